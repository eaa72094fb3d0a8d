/*
 * Divides the size by the current density's font scale before making an sp value, so once
 * rendering applies that scale again the text shows at the requested size.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** A fractional text size in sp that the user's font scale leaves unchanged, as {@link TextSizes} does for whole sizes. */
public final class FractionalTextSize {
    /**
     * Example: 14.5 with font scale 1.3 gives about 11.15 sp, which the 1.3 scale brings back to
     * 14.5. The division is done in double and the result is narrowed to float.
     */
    public static long scaledTextSize(double size, Composer composer) {
        // 4294967296L is the sp unit type
        return TextSize.scale((float) (size / ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale()), 4294967296L);
    }
}
