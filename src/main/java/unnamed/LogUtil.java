/*
 * Three static pass-throughs to media3's Log. Errors go out under the fixed tag "LogUtil", and
 * warnings under the caller's tag, optionally with a throwable.
 */
package unnamed;

import androidx.media3.common.util.Log;

/** Hands on to media3's {@link Log} (the decoder utilities' logging). */
public final class LogUtil {
    private LogUtil() {
    }

    public static void error(String message) {
        Log.e("LogUtil", message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warnWithCause(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }
}
