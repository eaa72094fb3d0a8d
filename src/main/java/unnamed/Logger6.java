/*
 * Writes each message at warning level under the fixed tag "Compose", with no enabled switch.
 */
package unnamed;

import android.util.Log;

/** Warnings of the compose node walks. */
public final class Logger6 {
    private Logger6() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
