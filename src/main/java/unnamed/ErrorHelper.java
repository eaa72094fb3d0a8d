/*
 * Logs a warning made of the message followed by the value's string form, then returns without
 * throwing.
 */
package unnamed;

import android.util.Log;

/** Reports a value that a caller did not expect; the caller goes on with its own fallback. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void reportUnexpected(Object value, String message) {
        Log.w("ErrorHelper", message + value);
    }
}
