/*
 * Snapshot of a node's detached flag, packed size and layout info, all fixed at construction, plus
 * a mutable shape and clip that start as a rectangle with no clipping.
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density

/**
 * What a node's layout says about its layer: whether the node is detached, the layer's shape and
 * clip, the laid-out size (packed IntSize) and the layout's density (layoutNode.density).
 */
class LayoutNodeEntry(
    @JvmField val detached: Boolean,
    @JvmField val size: Long,
    @JvmField val layoutNode: LayoutInfo,
) {
    @JvmField var shape: Shape = RectangleShape
    @JvmField var clip: Boolean = false

    /**
     * A nested holder that exposes only the layout's density.
     */
    class LayoutInfo(@JvmField val density: Density)
}
