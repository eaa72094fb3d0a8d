/*
 * Maps level 5 to Log.WARN and any other level to INFO, and tags every line OkHttp. When a
 * throwable is given, its stack trace follows the message after a newline.
 */
package unnamed;

import android.util.Log;

/** Logging of the HTTP code. */
public final class Platform {
    public static final Platform INSTANCE = new Platform();

    private Platform() {
    }

    /** Logs the message at the level (4: info, 5: warning) with the throwable. */
    public void log(String message, Throwable t, int level) {
        Log.println(level == 5 ? Log.WARN : Log.INFO, "OkHttp", message + (t != null ? "\n" + Log.getStackTraceString(t) : ""));
    }
}
