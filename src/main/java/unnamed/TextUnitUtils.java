/*
 * Gives the same result as TextSizes.getScaledSp. It must run inside composition, because it reads
 * LocalDensity.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Hands on to {@link TextSizes#scaledTextSize}. */
public final class TextUnitUtils {
    public static long dPToTextUnit(Composer composer, int size) {
        return TextSizes.scaledTextSize(composer, size);
    }
}
