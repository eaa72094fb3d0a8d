/*
 * Exposes a top app bar entry point that takes the title, icons, height, insets, colours and
 * scroll behaviour together with Compose's composer and masks.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The top app bar under the name the airport screens call it; hands on to CardDisplay.display. */
public final class AppBars {
    private AppBars() {
    }

    public static void topAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, Composer composer,
            int changed, int defaults) {
        // Every argument, including the composer and the changed and default masks, passes through
        // unchanged, so CardDisplay.display must keep this exact parameter order.
        CardDisplay.display(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer,
                changed, defaults);
    }
}
