/*
 * Forwarding object: every method passes its arguments unchanged to BackgroundModifier, so color
 * handling and mask rules are exactly BackgroundModifier's. background and colorBackground are the
 * same call with a Long color, as are the Brush background and brushBackground.
 */
@file:Suppress("unused")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** The background and paint calls of [BackgroundModifier], under the names these callers use. */
object BackgroundModifiers {
    @JvmStatic
    fun background(m: Modifier, color: Long, shape: Shape): Modifier = BackgroundModifier.background(m, color, shape)

    @JvmStatic
    fun background(m: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier = BackgroundModifier.background(m, brush, shape, mask)

    @JvmStatic
    fun brushBackground(m: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier = BackgroundModifier.background(m, brush, shape, mask)

    @JvmStatic
    fun colorBackground(m: Modifier, color: Long, shape: Shape): Modifier = BackgroundModifier.background(m, color, shape)

    /**
     * The mask is passed through, so bits 4 to 32 still select the paint defaults here.
     */
    @JvmStatic
    fun paint(m: Modifier, painter: Painter, alignment: Alignment?, contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, mask: Int): Modifier =
        BackgroundModifier.paint(m, painter, alignment, contentScale, alpha, colorFilter, mask)
}
