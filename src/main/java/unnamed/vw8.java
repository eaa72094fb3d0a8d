/*
 * Builds graphics layer modifiers in three forms. b takes a ready-made block, while c and d build
 * a block that copies fixed values onto the layer scope each time the library runs it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Graphics layer modifiers (androidx GraphicsLayerModifierKt). */
public final class vw8 {
    /** Modifier.graphicsLayer with a block run on the layer's scope. */
    public static Modifier b(Modifier modifier, Function1 block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** Modifier.graphicsLayer with the given scale on both axes; the other layer values keep their defaults (the mask marks them). */
    public static Modifier d(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, Object unused, int mask) {
        // The raw Function1 receives the scope as Object, which is why each setter call needs a
        // cast.
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> {
            ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setScaleX(scaleX);
            ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setScaleY(scaleY);
            return kotlin.Unit.INSTANCE;
        });
    }

    private vw8() {
    }

    /** Modifier.graphicsLayer with scale, alpha and translation X/Y; the other layer values keep their defaults (the mask marks them). */
    public static Modifier c(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, long unusedShadow,
            Object unusedShape, int mask) {
        // Each call creates a new lambda that captures the five floats, so changing any value
        // means building a new modifier rather than changing this one.
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> {
            // The scope is cast once, and the typed reference is reused for all five setters.
            androidx.compose.ui.graphics.GraphicsLayerScope layer = (androidx.compose.ui.graphics.GraphicsLayerScope) scope;
            layer.setScaleX(scaleX);
            layer.setScaleY(scaleY);
            layer.setAlpha(alpha);
            layer.setTranslationX(translationX);
            layer.setTranslationY(translationY);
            return kotlin.Unit.INSTANCE;
        });
    }
}
