/*
 * Lets Java code add a shadow by passing the elevation as a plain float, which is wrapped in Dp.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Hands on to Modifier.shadow(elevation dp, shape), the other parameters at their defaults. */
object ShadowModifier {
    @JvmStatic
    fun shadow(m: Modifier, elevation: Float, shape: Shape, mask: Int): Modifier = m.shadow(Dp(elevation), shape)
}
