/*
 * Interface delegation forwards only Shape members, so SHAPE outlines like RectangleShape but is
 * its own object, unequal to INSTANCE. The private constructor makes SHAPE the only RectShape.
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** RectangleShape, also as a type of its own (Shapes.RECTANGLE); every use hands on to compose's RectangleShape. */
class RectShape private constructor() : Shape by RectangleShape {
    companion object {
        @JvmField
        val INSTANCE: Shape = RectangleShape

        /** The rectangle as a RectShape. */
        @JvmField
        val SHAPE: RectShape = RectShape()
    }
}
