/*
 * Each method forwards to a Kotlin ranges function, so Java code can clamp ints, longs, floats,
 * doubles and comparables and build half-open int ranges. The several names given to one overload
 * all return identical results.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Hands each call on to {@link kotlin.ranges.RangesKt} (coerceIn, coerceAtLeast, until).
 */
public final class IntRangeFactory {
    private IntRangeFactory() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        // Returns minimum when value is below it, maximum when above, else value: clamp(15, 0, 10)
        // is 10 and clamp(-3, 0, 10) is 0. A minimum greater than maximum throws
        // IllegalArgumentException, and the same holds for every coerceIn-based method here.
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long clamp(long value, long minimum, long maximum) {
        // Same rule for longs, with no narrowing: clamp(5_000_000_000L, 0L, 10L) is 10.
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double clamp(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerce(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double coerceInDouble(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static <T extends Comparable<? super T>> T atLeast(T value, T minimum) {
        // Returns minimum when value compares below it, else value: atLeast(2, 5) is 5 and
        // atLeast(7, 5) is 7.
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static <T extends Comparable<? super T>> T coerceAtLeast(T value, T minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static IntRange until(int start, int end) {
        // Half-open: until(0, 3) covers 0, 1 and 2, and any end at or below start, such as
        // until(5, 5), gives an empty range.
        return RangesKt.until(start, end);
    }
}
