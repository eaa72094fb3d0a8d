/*
 * Exposes the same RectangleShape instance under six field names. Java code using any of them gets
 * an identical shape, and identity comparisons between them hold.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Hands RectangleShape (the default shape of background and border) on to androidx.compose.ui.graphics. */
object ShapeDefaults {
    /**
     * JvmField turns each value into a static field that is read without a getter.
     */
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmField val DEFAULT: Shape = RectangleShape
    @JvmField val DEFAULT_SHAPE: Shape = RectangleShape
    @JvmField val defaultShape: Shape = RectangleShape
    @JvmField val defaultBorder: Shape = RectangleShape
    @JvmField val basic: Shape = RectangleShape
}
