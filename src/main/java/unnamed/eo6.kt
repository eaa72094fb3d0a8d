/*
 * Wraps a packed colour long in a Color and then in a SolidColor brush.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Hands on to androidx.compose.ui.graphics.SolidColor's constructor (a Color parameter), which Java cannot call. */
object eo6 {
    @JvmStatic fun create(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
