package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Graphics layer modifiers (androidx GraphicsLayerModifierKt). */
public final class vw8 {
    /** Modifier.graphicsLayer with a block run on the layer's scope. */
    public static Modifier b(Modifier modifier, Function1 block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    private vw8() {
    }
}
