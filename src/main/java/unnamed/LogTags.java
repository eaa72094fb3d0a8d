/*
 * Small static helpers with no state. Two pass straight into media3's Util, two are plain
 * arithmetic, one joins a message and a number, and z and q each hand back one of their arguments
 * unchanged.
 */
package unnamed;

import androidx.media3.common.util.Util;

/** Hands on to media3's Util helpers. */
public final class LogTags {
    private LogTags() {
    }

    /** The Vorbis parser's log tag. */
    public static final String TAG = "VorbisUtil";

    /** The bundle key for a field index: Util.intToStringMaxRadix. */
    public static String tag(int index) {
        // Util.intToStringMaxRadix writes the index in base 36, so index 35 gives "z" and 36 gives
        // "10".
        return Util.intToStringMaxRadix(index);
    }

    /** media3's Util.scaleLargeValue: value * multiplier / divisor without overflow, rounded as given. */
    public static long scaleLargeTimestamp(long value, long multiplier, long divisor, java.math.RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }

    /** The message, then the value: (3, "at index ") gives "at index 3". */
    public static String l(int value, String message) {
        return message + value;
    }

    /** value limited to [min, max]. */
    public static long clamp(long value, long min, long max) {
        // If min is above max, the result is min: clamp(5, 10, 0) gives max(10, min(5, 0)) = 10.
        return Math.max(min, Math.min(value, max));
    }

    /** numerator / denominator rounded up. */
    public static int divide(int numerator, int denominator) {
        // Rounds up by adding denominator - 1 before the integer division: divide(7, 3) is (7 + 2)
        // / 3 = 3, and divide(6, 3) stays 2. A zero denominator throws ArithmeticException.
        return (numerator + denominator - 1) / denominator;
    }

    // The encoder copies' static blocks (UnsupportedEncoder6): the steps left over from building
    // protobuf-tagged FieldDescriptors. The copies discard the result, so each step hands its value on.

    /** The last step of an encoder copy's descriptor chain: hands the descriptor on unchanged. */
    public static Object z(Object descriptor) {
        return descriptor;
    }

    /** Binds a property of the given annotation type: hands the value on unchanged. */
    public static Object q(Class<?> annotationType, Object value) {
        return value;
    }
}
