/*
 * Builds a blur modifier from a raw dp radius (8f becomes 8.dp). It always starts from the empty
 * Modifier, so the result has to be joined to the caller's own modifier chain.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Modifier.blur(radius dp) on an empty modifier. The edge treatment is given by its shape; null
 * keeps blur's default (rectangle, clipped to bounds).
 */
object BlurModifiers {
    @JvmStatic
    fun blur(radius: Float, edgeShape: Shape?): Modifier =
        if (edgeShape == null) Modifier.blur(Dp(radius)) else Modifier.blur(Dp(radius), BlurredEdgeTreatment(edgeShape))
}
