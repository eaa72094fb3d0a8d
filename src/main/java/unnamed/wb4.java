/*
 * Forwards clipping and rounding to the library.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.math.MathKt;

/** Hands on to the real {@link ClipKt#clip} and {@link MathKt}'s roundToInt / roundToLong. */
public final class wb4 {
    public static Modifier e(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    public static int g(double value) {
        // Ties round up, as Math.round does: 2.5 gives 3 and -2.5 gives -2. NaN throws, and values
        // beyond the Int range clamp to its bounds.
        return MathKt.roundToInt(value);
    }

    public static int h(float value) {
        return MathKt.roundToInt(value);
    }

    public static long i(double value) {
        return MathKt.roundToLong(value);
    }
}
