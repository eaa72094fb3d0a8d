/*
 * d turns the raw float elevation into dp, so 4f gives a 4.dp shadow in the given shape.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Hands on to Modifier.shadow: elevation in dp and shape given, clip and colours at their defaults. */
object ix8 {
    @JvmStatic
    fun d(modifier: Modifier, elevation: Float, shape: Shape, mask: Int): Modifier = modifier.shadow(elevation.dp, shape)
}
