/*
 * Static helpers that build Compose brushes from plain JVM values: a list of colours for a
 * vertical gradient starting at y 0, or a packed long for a solid colour.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Hands on to Brush.Companion's vertical gradient and to SolidColor (their JVM forms take value classes). */
class PaintBrushCompanion {
    companion object {
        /** A vertical gradient from 0 to endY; bit 4 of mask leaves endY at its default (infinite). */
        @JvmStatic
        fun gradient(companion: PaintBrushCompanion, colors: List<*>, endY: Float, mask: Int): Brush =
            Brush.verticalGradient(colors.map { it as Color }, 0f, if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)

        @JvmStatic
        fun solid(companion: PaintBrushCompanion, color: Long): Brush = SolidColor(Color(color.toULong()))
    }
}
