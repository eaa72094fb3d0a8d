/*
 * RECTANGLE is compose's own object. The RectangleShapes object draws through that object but is a
 * different reference.
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** androidx.compose.ui.graphics.RectangleShape under the name the callers use. */
object RectangleShapes : Shape by RectangleShape {
    @JvmField
    val RECTANGLE: Shape = RectangleShape
}
