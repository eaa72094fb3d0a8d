/*
 * A mutable record of layer properties: one block writes them and shape code reads them. A single
 * scope can be reused across layers by calling reset between uses.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

/**
 * The values a graphics-layer block sets that the layer's shape semantics read: density and size
 * of the layer (size as packed Size), its shape and whether it clips. reset() restores the defaults.
 */
public final class GraphicsLayerScope {
    public Density density;
    /**
     * 0L is the packed zero size.
     */
    public long size;
    public Shape shape = RectangleShapeKt.getRectangleShape();
    public boolean clip;

    /**
     * Restores exactly the initial field values, so a reset scope reads the same as a new one.
     */
    public void reset() {
        this.density = null;
        this.size = 0L;
        this.shape = RectangleShapeKt.getRectangleShape();
        this.clip = false;
    }
}
