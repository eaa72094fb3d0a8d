/*
 * Every message goes to logcat at error level under tag, with the arguments joined by commas. For
 * example, log("x", 1, null, 2) writes "x: 1, null, 2".
 */
package unnamed;

import android.util.Log;

/** One level of a logger: messages with up to three arguments, written to logcat at error level. */
public final class LogChannel {
    public final String tag;

    public LogChannel(String tag) {
        this.tag = tag;
    }

    public void log(String message, Object arg1, Object arg2, Object arg3) {
        Log.e(tag, message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }

    /**
     * logArgs takes the message last, and its output carries two arguments.
     */
    public void logArgs(Object arg1, Object arg2, String message) {
        Log.e(tag, message + ": " + arg1 + ", " + arg2);
    }
}
