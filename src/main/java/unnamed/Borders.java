/*
 * Two static border helpers: a modifier forwarded to BorderModifiers and a stroke built by
 * ShadowKtHelper, both taking the width in dp and a packed colour.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Hands on to {@link BorderModifiers#border}: Modifier.border(width dp, color, shape). */
public final class Borders {
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** A border of the width (dp) and colour. */
    public static androidx.compose.foundation.BorderStroke borderStroke(float width, long color) {
        return ShadowKtHelper.borderStroke(width, color);
    }
}
