/*
 * A shortcut for logging an event from a context with only a name and params.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** Logs an event with its parameters: hands on to {@link AnalyticsUtil#logEvent} (no screen name). */
public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static void track(Context context, String name, Bundle params) {
        // Mask 8 goes with the null screen name, and its meaning rests with AnalyticsUtil.
        AnalyticsUtil.logEvent(name, params, context, null, 8);
    }
}
