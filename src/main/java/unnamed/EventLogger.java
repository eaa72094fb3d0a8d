package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Logs an analytics event through FirebaseAnalytics (the stand-in in stubs). */
public final class EventLogger {
    private EventLogger() {
    }

    public static void log(Context context, String name, Bundle params) {
        FirebaseAnalytics.getInstance(context).logEvent(name, params);
    }
}
