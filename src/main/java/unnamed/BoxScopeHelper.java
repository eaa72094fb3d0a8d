/*
 * Has one static method that appends status-bar inset padding to the given modifier. Elements
 * already in the chain stay outside that padding.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/**
 * The inset step of the 3D view's top controls (header, close button): they sit below the status
 * bar, so the modifier is padded by the status-bar inset.
 */
public final class BoxScopeHelper {
    private BoxScopeHelper() {
    }

    public static Modifier matchParentSize(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }
}
