/*
 * The long is reinterpreted unsigned as Color's packed value, so it must already be such a value,
 * not an ARGB int.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** BorderStroke(width dp, packed colour) for Java callers. */
object BrushFactory {
    @JvmStatic
    fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
