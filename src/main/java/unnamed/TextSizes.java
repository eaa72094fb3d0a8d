/*
 * Reads LocalDensity through the composer, so it only works during composition, and divides size
 * by fontScale. At fontScale 1.5, size 15 becomes 10 sp, which then shows as large as 15 did at
 * scale 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** A text size in sp that the user's font scale leaves unchanged: size / fontScale of LocalDensity. */
public final class TextSizes {
    public static long getScaledSp(Composer composer, int size) {
        return scaledTextSize(composer, size);
    }

    public static long scaledTextSize(Composer composer, int size) {
        // 4294967296L is the sp unit type
        return TextSize.scale(size / ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale(), 4294967296L);
    }
}
