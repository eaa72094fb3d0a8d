/*
 * Adapts Canvas for Java callers that pass arguments as (changed, onDraw, composer, modifier).
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Compose's Canvas(modifier, onDraw) with the arguments in the order the trail code passes them; onDraw gets a DrawingScope. */
public final class CurtainCanvas {
    private CurtainCanvas() {
    }

    public static void draw(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        // The curtain's drawing code reads the scope as a DrawingScope.
        CanvasKt.Canvas(modifier, scope -> {
            // A new DrawingScope wrapper is made on every draw pass, and Unit is returned whatever
            // onDraw gives back.
            onDraw.invoke(new DrawingScope((androidx.compose.ui.graphics.drawscope.DrawScope) scope));
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }
}
