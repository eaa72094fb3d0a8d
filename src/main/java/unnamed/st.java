/*
 * A static bridge to Canvas for Java callers.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Canvas: a draws with onDraw in the modifier's bounds. */
public final class st {
    private st() {
    }

    public static void a(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        // The argument order differs from Canvas, so the call reorders them: modifier first, then
        // onDraw.
        CanvasKt.Canvas(modifier, onDraw, composer, 0);
    }
}
