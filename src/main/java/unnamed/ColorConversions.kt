/*
 * Turns a packed Compose colour's raw Long bits into an ARGB int, converting to sRGB first.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** The ARGB int of a packed Compose colour (Color.toArgb), for Java callers. */
object ColorConversions {
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
