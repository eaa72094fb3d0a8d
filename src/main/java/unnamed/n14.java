/*
 * Reads the safe drawing insets during composition and wraps them in hg7. l must be called from
 * composable code, because getSafeDrawing reads the current view's insets through the Composer.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** The window insets of the current view (WindowInsetsHolder.current): l the safe drawing insets. */
public final class n14 {
    public final hg7 l;

    private n14(hg7 safeDrawing) {
        this.l = safeDrawing;
    }

    public static n14 l(Composer composer) {
        return new n14(new hg7(WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0)));
    }
}
