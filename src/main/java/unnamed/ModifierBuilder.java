/*
 * Gathers static modifier helpers. graphicsLayer, apply and withLayer all end in Compose's
 * graphicsLayer with the given block, and withClick goes through TapModifiers.onTap. cachedScope
 * is a public mutable static shared by every user, so whoever uses it must reset it first.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import kotlin.jvm.functions.Function1;

/** Hands on to the graphics-layer modifier: the block sets the layer's values (alpha, translation...). */
public final class ModifierBuilder {
    /** The graphics-layer scope shared by BlockGraphicsLayerModifier draws (reset before each use). */
    public static GraphicsLayerScope cachedScope;

    private ModifierBuilder() {
    }

    /** The graphics-layer modifier under the name the banner calls it by. */
    /** The modifier with a graphics layer set up by block (as withLayer). */
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        // Delegates to withLayer, so both names give the same modifier.
        return withLayer(modifier, block);
    }

    public static Modifier withLayer(Modifier modifier, Function1 block) {
        // The block runs when the layer's properties are updated, not when this modifier is built.
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    public static Modifier withPointerHandler(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** A tap detector: block gets each tap's position (a boxed Offset). */
    public static Modifier withClick(Modifier modifier, Function1 block) {
        return TapModifiers.onTap(modifier, block);
    }

    /** A graphics layer with the block (the same as withLayer). */
    public static Modifier apply(Modifier modifier, Function1 block) {
        return withLayer(modifier, block);
    }
}
