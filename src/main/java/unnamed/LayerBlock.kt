/*
 * A graphics-layer lambda that sets scaleX to -1 for right-to-left layouts and to 1 otherwise.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.LayoutDirection

/** A graphics-layer block; kind 1 mirrors the layer horizontally in right-to-left layouts. */
class LayerBlock(@JvmField val kind: Int, @JvmField val layoutDirection: LayoutDirection) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        // The result depends only on layoutDirection; kind is not consulted.
        scope.scaleX = if (layoutDirection == LayoutDirection.Rtl) -1f else 1f
    }
}
