/*
 * Holds a layer-setup function; the field is not final, so layerBlock can be replaced after
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A modifier node that places its child in a graphics layer set up by layerBlock. */
public class LayerModifierNode {
    public Function1 layerBlock;

    public LayerModifierNode(Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
