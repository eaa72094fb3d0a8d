// Stand-in for the crash reporting SDK (not served here): only the failure step the app's task
// handler runs (id 4). The stand-in sends no reports, so the failure is only logged.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private FirebaseCrashlytics() {
    }

    /** A failed crash-reporting task: logged. */
    public static void a(Exception exception) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exception);
    }
}
