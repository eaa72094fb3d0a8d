/*
 * Clamps a float through Kotlin's coerceIn: 5 in 0..3 gives 3, and a min above max throws
 * IllegalArgumentException.
 */
package unnamed;

/** coerceIn for floats. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
