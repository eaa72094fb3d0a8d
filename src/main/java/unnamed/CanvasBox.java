/*
 * Calls foundation's Canvas composable with the given modifier and draw block.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A canvas over modifier running the draw block (the real Canvas). */
public final class CanvasBox {
    private CanvasBox() {
    }

    public static void draw(int changed, DrawLambda onDraw, Composer composer, Modifier modifier) {
        // Passes 0 as the changed bits, so Canvas decides for itself whether its arguments
        // changed.
        CanvasKt.Canvas(modifier, onDraw, composer, 0);
    }
}
