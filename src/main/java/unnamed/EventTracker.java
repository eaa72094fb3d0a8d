/*
 * A static-only forwarder: track passes all five arguments, in the same order, to
 * AnalyticsUtil.logEvent.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

/** Screen events: hands on to AnalyticsUtil.logEvent. */
public final class EventTracker {
    private EventTracker() {
    }

    public static void track(String name, Bundle params, Context context, String screenName, int mask) {
        AnalyticsUtil.logEvent(name, params, context, screenName, mask);
    }
}
