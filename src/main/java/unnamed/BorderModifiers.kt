/*
 * Java-callable wrappers around Compose's border modifier, taking the width as a dp float and the
 * colour as the packed long of a Color.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Hands on to androidx.compose.foundation.border (its JVM name is mangled). */
object BorderModifiers {
    /**
     * color.toULong() keeps the long's bits, so the value must be Color's packed form and not an
     * ARGB int widened to long.
     */
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(Dp(width), Color(color.toULong()), shape)
    /** border. */
    @JvmStatic fun a(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(Dp(width), Color(color.toULong()), shape)
    /** A frame of the given width (white, a plain color picked here) around an element. */
    @JvmStatic fun border(width: Float, shape: Shape): Modifier = Modifier.border(Dp(width), Color.White, shape)
}
