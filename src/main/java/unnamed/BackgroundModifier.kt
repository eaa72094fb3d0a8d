/*
 * Static Kotlin helpers that turn Java-style arguments into Modifier.background and Modifier.paint
 * calls. Colors arrive as packed Long values and are rebuilt with Color(ULong). Optional arguments
 * come with a mask, in which a set bit selects the default just as an omitted Kotlin argument
 * would.
 */
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * Hands on to Modifier.background (BackgroundKt) and Modifier.paint; a set mask bit takes the
 * argument's default. BackgroundModifiers, Backgrounds and ClipModifiers hand on here.
 */
object BackgroundModifier {
    /**
     * The color's bits are read as unsigned, not converted numerically, so a value taken from
     * Color.value comes back as the same color.
     */
    @JvmStatic
    fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)

    /**
     * Mask bit 2, or a null shape, gives RectangleShape. For example, mask 2 with a circle shape
     * still draws a rectangle.
     */
    @JvmStatic
    fun background(m: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        m.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    @JvmStatic
    fun backgroundColor(color: Long, m: Modifier): Modifier = m.background(Color(color.toULong()))

    /**
     * Mask bits 4, 8, 16 and 32 select the defaults Center, Inside, alpha 1 and no color filter;
     * sizeToIntrinsics is always true. With mask 20, alignment is Center and alpha is 1, while the
     * given scale and filter still apply.
     */
    @JvmStatic
    fun paint(m: Modifier, painter: Painter, alignment: Alignment?, contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, mask: Int): Modifier =
        m.paint(painter, true, if (mask and 4 != 0 || alignment == null) Alignment.Center else alignment,
            if (mask and 8 != 0 || contentScale == null) ContentScale.Inside else contentScale, if (mask and 16 != 0) 1f else alpha,
            if (mask and 32 != 0) null else colorFilter)

    /**
     * Makes the same call as the three-argument Long-color background.
     */
    @JvmStatic
    fun b(m: Modifier, color: Long, shape: Shape): Modifier = background(m, color, shape)

    /**
     * Also the same call as the three-argument Long-color background, under the name create.
     */
    @JvmStatic
    fun create(m: Modifier, color: Long, shape: Shape): Modifier = background(m, color, shape)
}
