/*
 * Gathers small static helpers for Java callers: rounding a double or a float to an int, and
 * clipping a modifier to a shape.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Small helpers of the AR screen: rounding and clipping. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The value rounded to the nearest int. */
    public static int roundDouble(double value) {
        // Halves round up, so 2.5 gives 3 and -2.5 gives -2. The long result is cast, which keeps
        // only its low 32 bits.
        return (int) Math.round(value);
    }

    /** The value rounded to the nearest int. */
    public static int roundFloat(float value) {
        // Math.round(float) already returns an int; NaN gives 0, and values beyond the int range
        // clamp to its ends.
        return Math.round(value);
    }

    /** The modifier clipped to the shape. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
