/*
 * Supplies a fully rounded shape, an all-corner rounding by a radius in dp, and topRounded, which
 * hands its two radii and corner mask to CornerUtils.roundedTop.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Hands RoundedCornerShape and CircleShape on to androidx.compose.foundation.shape. */
object CornerShapes {
    @JvmField val fullyRounded: RoundedCornerShape = CircleShape
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    /**
     * With mask 12, bits 2 and 3 are set. The two top corners therefore get first and second, and
     * the bottom corners stay square.
     */
    @JvmStatic fun topRounded(first: Float, second: Float, defaultMask: Int): RoundedCornerShape = CornerUtils.roundedTop(first, second, defaultMask)
}
