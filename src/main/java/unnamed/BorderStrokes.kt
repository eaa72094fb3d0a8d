/*
 * Builds a BorderStroke from a dp width and a packed colour and wraps it in BorderSpec, which
 * holds nothing but the stroke.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A BorderStroke (width dp, packed colour) kept under the used name BorderSpec. */
class BorderSpec(@JvmField val stroke: BorderStroke)

/** Hands on to BorderStroke(width, color). */
object BorderStrokes {
    @JvmStatic
    fun stroke(width: Float, color: Long): BorderSpec = BorderSpec(BorderStroke(width.dp, Color(color.toULong())))
}
