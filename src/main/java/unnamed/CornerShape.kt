/*
 * Provides ready-made shapes. The three fields all hold CircleShape, which is a RoundedCornerShape
 * at 50 percent. rounded(radius) rounds all four corners by the radius in dp.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Hands RoundedCornerShape and CircleShape on to androidx.compose.foundation.shape. */
object CornerShape {
    @JvmField val circle: RoundedCornerShape = CircleShape
    @JvmField val DEFAULT: RoundedCornerShape = CircleShape
    @JvmField val rounded: RoundedCornerShape = CircleShape
    /**
     * For example, rounded(8f) gives 8.dp on every corner.
     */
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
