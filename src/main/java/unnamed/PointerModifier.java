/*
 * pointerInput returns drawWithContent on the modifier. The block must call drawContent itself, or
 * the content underneath is not drawn.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function1;

/** The text field cursor's drawing: hands the draw block on to drawWithContent. */
public final class PointerModifier {
    private PointerModifier() {
    }

    public static Modifier pointerInput(Modifier modifier, Function1 drawBlock) {
        return DrawModifierKt.drawWithContent(modifier, drawBlock);
    }
}
