/*
 * Static builders of rounded Compose shapes. The two one-argument forms are interchangeable and
 * read the radius as dp.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Hands RoundedCornerShape on to androidx.compose.foundation.shape. */
object RoundedShapes {
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedCorner(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    /**
     * The three-argument form hands its arguments unchanged to CornerUtils.roundedTop, which
     * decides what the mask selects.
     */
    @JvmStatic fun rounded(first: Float, second: Float, defaultMask: Int): RoundedCornerShape = CornerUtils.roundedTop(first, second, defaultMask)
}
