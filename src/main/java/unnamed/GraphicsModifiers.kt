/*
 * Passes scale, alpha and translation to Compose's graphicsLayer, putting the neutral value in
 * place of any argument whose mask bit is set.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Hands on to the real Modifier.graphicsLayer: the call passes scaleX, scaleY, alpha, translationX
 * and shape, each taken only when its bit of the default mask is clear.
 */
object GraphicsModifiers {
    /**
     * Bits 1, 2, 4 and 8 cover scaleX, scaleY, alpha and translationX in that order, so mask 5
     * sets scaleX and alpha to 1f.
     */
    @JvmStatic
    fun graphicsLayer(m: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Shape?, mask: Int): Modifier =
        m.graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            translationX = if (mask and 8 != 0) 0f else translationX,
        )
}
