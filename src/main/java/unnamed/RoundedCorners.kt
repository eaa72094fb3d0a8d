/*
 * Gives Java callers access to Compose shapes: two fields hold the same circle shape, and of
 * builds equal rounded corners from a radius read as dp.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Hands RoundedCornerShape and CircleShape on to androidx.compose.foundation.shape. */
object RoundedCorners {
    @JvmField val circle: RoundedCornerShape = CircleShape
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape
    /**
     * Example: of(8f) gives all four corners an 8.dp radius.
     */
    @JvmStatic fun of(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
