/*
 * Forwards every scaffold argument, in order, to ScaffoldLayout.scaffold, including composer,
 * changed and defaults, so the Compose bit masks arrive just as the caller computed them.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The screen scaffold under the name SearchBarScreen calls: hands on to ScaffoldLayout.scaffold. */
public final class ScreenLayouts {
    private ScreenLayouts() {
    }

    public static void Screen(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        // The order must match the callee's parameters: swapping the two long colours would still
        // compile but would trade the container and content colours.
        ScaffoldLayout.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer,
                changed, defaults);
    }
}
