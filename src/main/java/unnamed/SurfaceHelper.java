/*
 * A pure pass-through with no state: every argument, including the changed and defaults flags,
 * reaches ScaffoldLayout.scaffold unchanged and in the same order, so the caller's flags are what
 * that method sees.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The search screen's scaffold under the name it calls: hands on to ScaffoldLayout.scaffold. */
public final class SurfaceHelper {
    private SurfaceHelper() {
    }

    public static void surface(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        // Keep the parameter order in step with ScaffoldLayout.scaffold's, because the slots share
        // types and a swap would still compile.
        ScaffoldLayout.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer,
                changed, defaults);
    }
}
