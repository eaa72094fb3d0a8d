/*
 * A thin setter wrapper around a GraphicsLayerScope for scale and transform origin.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin

/** Hands on to a graphics layer's scope, with the transform origin as its packed long (TransformOrigin's JVM name is mangled). */
class LayerScopeImpl(private val scope: GraphicsLayerScope) {
    fun setScaleX(scale: Float) { scope.scaleX = scale }

    fun setScaleY(scale: Float) { scope.scaleY = scale }

    fun setTransformOrigin(packed: Long) {
        // The high 32 bits hold pivotX's float bits and the low 32 bits pivotY's; for example,
        // 0x3F0000003F800000 gives the pivot (0.5, 1.0).
        scope.transformOrigin = TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
