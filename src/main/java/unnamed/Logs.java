/*
 * Writes at error level under the caller's tag, with the throwable's stack trace.
 */
package unnamed;

import android.util.Log;

/** Log lines of the player. */
public final class Logs {
    private Logs() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
