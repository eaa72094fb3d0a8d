/*
 * Static pass-through for debug logging to CameraX's Logger, so callers need no instance.
 */
package unnamed;

import androidx.camera.core.Logger;

/** Hands on to CameraX's Logger. */
public final class CameraLogger {
    private CameraLogger() {
    }

    public static void debug(String tag, String message) {
        Logger.d(tag, message);
    }
}
