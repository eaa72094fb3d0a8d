package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Scaffold (ss8.a): the nearby location screen's frame; a null modifier or insets are the defaults. */
public final class ScaffoldComposable {
    private ScaffoldComposable() {
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, WindowInsets insets, Function3 content, Composer composer, int changed, int defaults) {
        ss8.a(modifier != null ? modifier : Modifier.Companion, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, insets, content, composer, changed, defaults);
    }
}
