/*
 * Static bridge to Compose drawBehind, so Java code can attach a draw callback that runs before
 * the modifier's content is drawn.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function1;

/** Hands on to the Compose drawBehind modifier: the draw lambda runs behind the content. */
public final class ActionModifiers {
    /**
     * The private constructor keeps the class for static use only.
     */
    private ActionModifiers() {
    }

    public static Modifier withCallback(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
