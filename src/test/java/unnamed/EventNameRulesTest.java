/*
 * Checks EventNameValidator's messages for event names, and that AnalyticsUtil.logEvent stores
 * parameter rule violations with the event LogRecorder keeps. The second test swaps in an
 * EventDebugSession as the analytics instance and restores null afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The analytics naming rules the event inspector checks each logged event against. */
@RunWith(RobolectricTestRunner.class)
public class EventNameRulesTest {
    @Test
    public void nameRulesReportTheFirstBrokenRule() {
        // A valid name yields an empty list, not null, and each broken name below yields exactly
        // one message.
        assertEquals(List.of(), EventNameValidator.validateEventName("flight_saved_2"));
        assertEquals(List.of("event name is empty"), EventNameValidator.validateEventName(""));
        // "a-" repeated 20 times is 40 characters; the extra "b" makes 41, one over the limit of
        // 40.
        assertEquals(List.of("event name too long: 41 chars (max 40)"), EventNameValidator.validateEventName("a-".repeat(20) + "b"));
        assertEquals(List.of("event name '2nd_open' must start with a letter"), EventNameValidator.validateEventName("2nd_open"));
        assertEquals(List.of("event name uses reserved prefix 'firebase_'"), EventNameValidator.validateEventName("firebase_open"));
    }

    @Test
    public void paramRulesAreRecordedWithTheEvent() {
        // Set before logging so the event reaches the recorder. The finally block puts null back
        // so later tests do not log through this session.
        AnalyticsUtil.analyticsInstance = new EventDebugSession(12);
        try {
            Bundle params = new Bundle();
            params.putString("note", "x".repeat(101));
            params.putBoolean("ok", true);
            params.putParcelableArray("items", new Bundle[]{new Bundle()});
            params.putLong("bad key", 1L);
            AnalyticsUtil.logEvent("search_done", params, null, "Search", 0);
            List<TrackedEvent> events = LogRecorder.snapshotEntries();
            TrackedEvent event = events.get(events.size() - 1);
            assertEquals("Search", event.screen);
            // Four parameters give three violations: the 101-character note, the Boolean and the
            // key with a space are reported, while the one-element Bundle array is not.
            assertEquals(3, event.violations.size());
            String all = event.violations.toString();
            assertEquals(all, true, all.contains("param 'note' value too long: 101 chars (max 100)")
                    && all.contains("param 'ok' has unsupported value type 'Boolean'")
                    && all.contains("param key 'bad key' has invalid characters [ ]"));
        } finally {
            AnalyticsUtil.analyticsInstance = null;
        }
    }
}
