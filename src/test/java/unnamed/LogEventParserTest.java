/*
 * Feeds log lines to `LogEventParser`, which calls back with an event name and its parameter text
 * for both "Logging event" forms. Other lines are dropped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

/** The event inspector reads analytics events back from their "Logging event" log lines. */
public class LogEventParserTest {
    private final List<String> seen = new ArrayList<>();
    /**
     * The callback records each event as "name|params"; returning `Unit.INSTANCE` satisfies the
     * Kotlin function type.
     */
    private final LogEventParser parser = new LogEventParser((name, params) -> {
        seen.add(name + "|" + params);
        return Unit.INSTANCE;
    });

    @Test
    public void readsNameAndParamsOfBothLineForms() {
        // The first form's "(_e)" suffix is removed from the name; the "(FE)" form gives name and
        // Bundle separated by a comma.
        parser.handleLogEvent("Logging event: origin=app,name=flight_details_seen(_e),params=Bundle[{flight=FR123}]");
        parser.handleLogEvent("Logging event (FE): paywall_seen, Bundle[{tag=app_open}]");
        assertEquals(List.of("flight_details_seen|Bundle[{flight=FR123}]", "paywall_seen|Bundle[{tag=app_open}]"), seen);
    }

    @Test
    public void emptyParamsAreNullAndOtherLinesAreDropped() {
        // An empty `Bundle[{}]` reaches the callback as null, and a line without the marker never
        // calls it.
        parser.handleLogEvent("Logging event: origin=app,name=home_page_seen,params=Bundle[{}]");
        parser.handleLogEvent("Some other log line");
        assertEquals(List.of("home_page_seen|null"), seen);
    }
}
