/*
 * Only the modifier, the two colours, the insets and the content reach paywallScaffold. The bar,
 * snackbar, button and position arguments are accepted to match the caller's signature, and 0
 * replaces the caller's changed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's Scaffold (no bars): hands on to {@link PaywallRouteParts#paywallScaffold}. */
public final class SurfaceComponent {
    private SurfaceComponent() {
    }

    public static void Surface(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, WindowInsets insets, Object content, Composer composer,
            int changed, int defaults) {
        PaywallRouteParts.paywallScaffold(modifier, containerColor, contentColor, insets, content, composer, 0);
    }
}
