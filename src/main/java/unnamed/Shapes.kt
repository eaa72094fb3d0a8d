/*
 * Gives Java callers shared shapes. RECTANGLE comes from RectShape.SHAPE, CIRCLE and circle() give
 * the same CircleShape instance, rounded() rounds every corner by a radius in dp, and
 * roundedCorners() is delegated to CornerUtils.roundedTop.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Hands RoundedCornerShape, CircleShape and RectangleShape on to androidx.compose.foundation.shape and androidx.compose.ui.graphics. */
object Shapes {
    @JvmField val RECTANGLE: RectShape = RectShape.SHAPE
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape
    @JvmStatic fun circle(): RoundedCornerShape = CircleShape
    /**
     * Example: rounded(8f) rounds all four corners by 8 dp.
     */
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedCorners(first: Float, second: Float, defaultMask: Int): RoundedCornerShape = CornerUtils.roundedTop(first, second, defaultMask)
}
