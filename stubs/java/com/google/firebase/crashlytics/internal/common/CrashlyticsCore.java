package com.google.firebase.crashlytics.internal.common;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the Crashlytics core (not served): nothing is sent anywhere; a recorded non-fatal
 * exception is written to logcat with its custom keys.
 */
public class CrashlyticsCore {
    public static void i(CrashlyticsCore core, Throwable throwable, Map keys) {
        Log.w("FirebaseCrashlytics", "Non-fatal exception, keys " + keys, throwable);
    }
}
