/*
 * Rounds a double to the nearest int through Kotlin, where halves round up, out-of-range values
 * clamp to the int limits, and NaN throws.
 */
package unnamed;

import kotlin.math.MathKt;

/** Kotlin's Double.roundToInt(). */
public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
