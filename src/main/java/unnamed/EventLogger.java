/*
 * The static log sends a named event and its parameters to FirebaseAnalytics. Instances carry an
 * error log channel and run logging tasks synchronously on the caller's thread.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs an analytics event through FirebaseAnalytics (the stand-in in stubs). An instance is the
 * measurement client's own logger: errors is its error channel, and log runs a logging task.
 */
public class EventLogger {
    /** The error-level channel, written to logcat under the measurement tag. */
    public final LogChannel errors = new LogChannel("FA");

    /**
     * Protected, so instances come only from subclasses or this package.
     */
    protected EventLogger() {
    }

    public static void log(Context context, String name, Bundle params) {
        // getInstance returns the process-wide FirebaseAnalytics client, so every call logs
        // through the same instance.
        FirebaseAnalytics.getInstance(context).logEvent(name, params);
    }

    /** Runs a logging task (it writes its own message). */
    public void log(Runnable task) {
        task.run();
    }
}
