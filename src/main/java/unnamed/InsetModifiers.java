/*
 * Static calls that pass through to Compose's status-bar and navigation-bar padding. Each returns
 * the given modifier with that padding chained after it, sized by the current window insets.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** Hands on to the real Modifier.statusBarsPadding() and Modifier.navigationBarsPadding(). */
public final class InsetModifiers {
    public static Modifier statusBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
