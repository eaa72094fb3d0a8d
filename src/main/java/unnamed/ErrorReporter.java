/*
 * Three report overloads that all log at error level under one tag and then return, so the caller
 * carries on after the failure.
 */
package unnamed;

import android.util.Log;

/** Reports failures that are logged rather than thrown. */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    /** A remote failure that the caller swallows: it is logged as a runtime failure. */
    public static void report(Throwable error) {
        // Uses a fixed message, so the log line carries only the throwable's own details.
        Log.e(TAG, "remote call failed", error);
    }

    /** A misuse that is logged, not thrown. */
    public static void report(String message) {
        Log.e(TAG, message);
    }
}
