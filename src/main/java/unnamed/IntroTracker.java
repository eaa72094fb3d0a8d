/*
 * Turns a map of event parameters into a Bundle of strings and passes it with the event name to
 * AnalyticsUtil.logEvent.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/** Logs an app event with its parameters through AnalyticsUtil (Firebase Analytics). */
public final class IntroTracker {
    private IntroTracker() {
    }

    public static void track(Context context, String name, Map params) {
        Bundle bundle = null;
        // A null map sends a null bundle, while an empty map sends an empty one.
        if (params != null) {
            bundle = new Bundle();
            for (Object entry : params.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                // String.valueOf turns null keys or values into "null". Keys that print alike,
                // such as 1 and "1", overwrite each other, and the later one wins.
                bundle.putString(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
        AnalyticsUtil.logEvent(name, bundle, context, null, 8);
    }
}
