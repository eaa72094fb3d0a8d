/*
 * Passing false sizes from the width constraints before the height ones. ratio is width divided by
 * height.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/** Hands on to the real Modifier.aspectRatio(ratio), matching constraints at their default. */
public final class AspectRatios {
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return AspectRatioKt.aspectRatio(modifier, ratio, false);
    }
}
