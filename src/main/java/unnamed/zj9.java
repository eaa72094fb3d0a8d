/*
 * Forwards to Compose's windowInsetsPadding, so d returns the given modifier with padding from the
 * insets added after it.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;

/** Modifier.windowInsetsPadding: d pads by the insets. */
public final class zj9 {
    private zj9() {
    }

    public static Modifier d(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }
}
