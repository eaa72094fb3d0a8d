/*
 * Static constants plus one conversion; INFO and infoText hold the same string.
 */
package unnamed;

import androidx.media3.common.util.Util;

/** Player helpers: the device info text and millisecond-to-microsecond scaling. */
public final class PlayerUtil {
    /** Device, model and release text for logs. */
    public static final String infoText = Util.DEVICE_DEBUG_INFO;
    public static final String INFO = infoText;
    /**
     * The builder's int default read from an obfuscated library constant; plain value 0 (not
     * set).
     */
    public static final int DEFAULT_INT = 0;

    private PlayerUtil() {
    }

    /** Milliseconds to microseconds. */
    public static long scaleDuration(long ms) {
        // Util.msToUs returns C.TIME_UNSET and end-of-source values unchanged and otherwise
        // multiplies by 1000; for example, 250 ms becomes 250000 µs.
        return Util.msToUs(ms);
    }
}
