/*
 * A static logging front end over android.util.Log. Every debug, info and warning path checks the
 * shared enabled flag before writing, while error writes without that check. Every path passes its
 * tag through one normaliser, so a null or empty tag becomes "Logger". The last four methods only
 * forward to GradientStops and take no part in logging.
 */
package unnamed;

import android.util.Log;

/**
 * The app's log helper: messages go to logcat under the caller's tag while {@link #enabled} is
 * set (the application sets it for debuggable builds); errors are always logged.
 */
public final class Logger2 {
    /**
     * Volatile, so a value set on one thread is seen by log calls made on any other thread.
     */
    public static volatile boolean enabled;

    private Logger2() {
    }

    private static String tag(String tag) {
        // tag(null) and tag("") both give "Logger"; any other tag passes through unchanged.
        return tag == null || tag.isEmpty() ? "Logger" : tag;
    }

    public static void log(String message, String tag) {
        if (enabled) {
            Log.d(tag(tag), message);
        }
    }

    /**
     * a and logInfo are aliases that add nothing; they write only under the same enabled check.
     */
    public static void a(String message, String tag) {
        log(message, tag);
    }

    public static void debug(String message) {
        // The null tag reaches the normaliser and becomes "Logger".
        debug(message, null);
    }

    public static void debug(String message, String tag) {
        if (enabled) {
            Log.d(tag(tag), message);
        }
    }

    public static void info(String message, String tag) {
        if (enabled) {
            Log.i(tag(tag), message);
        }
    }

    public static void logInfo(String message, String tag) {
        info(message, tag);
    }

    public static void warn(String message) {
        warn(message, null);
    }

    public static void warn(String message, String tag) {
        if (enabled) {
            Log.w(tag(tag), message);
        }
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag(tag), message, error);
    }

    /** Gradient colour stops: hands on to GradientStops. */
    public static void checkColorStops(java.util.List colors, java.util.List stops) {
        GradientStops.check(colors, stops);
    }

    public static int lastIndex(java.util.List colors) {
        return GradientStops.transparentCount(colors);
    }

    public static int[] colorsOf(java.util.List colors, int transparentCount) {
        return GradientStops.colors(colors, transparentCount);
    }

    public static float[] stopsOf(int transparentCount, java.util.List stops, java.util.List colors) {
        return GradientStops.stops(transparentCount, stops, colors);
    }
}
