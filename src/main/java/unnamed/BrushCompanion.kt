/*
 * Exposes Brush.linearGradient through a companion's static method, with the gradient's default
 * start and end points.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.Companion for Java callers: a linear gradient through the given colours. */
class BrushCompanion {
    companion object {
        @JvmStatic
        fun gradient(companion: BrushCompanion, colors: List<Color>): Brush = Brush.linearGradient(colors)
    }
}
