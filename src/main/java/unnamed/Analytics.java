/*
 * Static entry points for logging an analytics event; both pass every argument unchanged to
 * AnalyticsUtil.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** Hands each event on to {@link AnalyticsUtil#logEvent(String, Bundle, Context, String, int)} (mask drops the optional arguments). */
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(String name, Bundle params, Context context, String screenName, int mask) {
        AnalyticsUtil.logEvent(name, params, context, screenName, mask);
    }

    /**
     * Behaves exactly like logEvent. AnalyticsUtil decides which arguments the mask marks as left
     * out.
     */
    public static void logEvent$default(String name, Bundle params, Context context, String screenName, int mask) {
        AnalyticsUtil.logEvent(name, params, context, screenName, mask);
    }
}
