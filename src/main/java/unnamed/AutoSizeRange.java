/*
 * Converts the packed smallest size, largest size and step into a Compose TextAutoSize through
 * SizeMath.stepBased. This happens once, at construction.
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;

/** Text sized to fit between a smallest and a largest size, in steps (TextAutoSize.StepBased). */
public final class AutoSizeRange {
    public final TextAutoSize autoSize;

    public AutoSizeRange(long minFontSize, long maxFontSize, long stepSize) {
        this.autoSize = SizeMath.stepBased(minFontSize, maxFontSize, stepSize);
    }
}
