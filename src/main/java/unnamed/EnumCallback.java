/*
 * Only AnimationMode.HIDDEN gives alpha 0f, and every other mode gives 1f. Setting alpha in a
 * graphics layer hides the card without taking it out of layout, so its space is kept.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

/** Kind 0: the graphics layer of the splash animation card for an animation mode (hidden: alpha 0). */
public final class EnumCallback implements Function1 {
    private final int kind;
    private final AnimationMode mode;

    public EnumCallback(int kind, AnimationMode mode) {
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(mode == AnimationMode.HIDDEN ? 0.0f : 1.0f);
        return UnitValue.INSTANCE;
    }
}
