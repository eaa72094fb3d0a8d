/*
 * Gives the scaffold two names, layout and render, and render goes through layout, so both reach
 * ScaffoldLayout.scaffold with the same arguments. The slot arguments are plain Objects and are
 * handed on untouched, together with the composer and the changed and defaults masks.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The boarding pass screen's scaffold under the name it calls: hands on to ScaffoldLayout.scaffold. */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void layout(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        // The arguments follow the callee's order exactly; containerColor and contentColor are
        // both long, so swapping them compiles yet swaps the colours.
        ScaffoldLayout.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    /** The same scaffold under the name the flight details screen calls it by. */
    public static void render(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Object content,
            Composer composer, int changed, int defaults) {
        // Going through layout keeps the mapping of arguments onto the scaffold in a single place.
        layout(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
