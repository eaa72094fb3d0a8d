/*
 * Offers int clamping and linear interpolation between two values by a fraction, for floats and
 * ints.
 */
package unnamed;

/** Number helpers: Kotlin's coerceIn and compose's linear interpolation (lerp). */
public final class MathUtils2 {
    private MathUtils2() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        // This throws IllegalArgumentException when minimum is greater than maximum; coerceIn(15,
        // 0, 10) gives 10.
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float lerpFloat(float start, float stop, float fraction) {
        // fraction is not clamped, so lerpFloat(0, 10, 1.5f) gives 15.
        return ((1.0f - fraction) * start) + (fraction * stop);
    }

    public static int lerpInt(int start, int stop, float fraction) {
        // The difference is scaled and rounded before it is added: lerpInt(0, 3, 0.5f) is 0 +
        // round(1.5) = 2.
        return start + (int) Math.round(((double) (stop - start)) * ((double) fraction));
    }
}
