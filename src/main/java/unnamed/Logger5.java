package unnamed;

import androidx.camera.core.Logger;

/** The log calls of PixelCopyListener, handed to CameraX's Logger. */
public final class Logger5 {
    private Logger5() {
    }

    public static void debug(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void error(String tag, String message) {
        Logger.e(tag, message);
    }
}
