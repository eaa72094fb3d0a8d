/*
 * Holds a single static helper that turns any float into its magnitude with Math.abs.
 */
package unnamed;

/** Small float helpers of the trail drawing. */
public final class MathHelper {
    private MathHelper() {
    }

    /** A depth as a non-negative amount (a leaning camera can give a negative cosine). */
    public static float adjust(float value) {
        // Negative zero becomes 0.0 and NaN stays NaN.
        return Math.abs(value);
    }
}
