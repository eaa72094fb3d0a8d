/*
 * Wraps the two material3 Icon overloads, one for a vector and one for a painter, under the fixed
 * JVM names a and b so Java callers can reach them.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** Hands on to the real material3 Icon (its JVM name is mangled). */
object v83 {
    /**
     * A null modifier falls back to the empty Modifier. The default tint is read from
     * LocalContentColor during composition.
     */
    @JvmStatic @JvmName("a") @Composable
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        Icon(imageVector, contentDescription, modifier ?: Modifier, tint)

    @JvmStatic @JvmName("b") @Composable
    fun b(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        Icon(painter, contentDescription, modifier ?: Modifier, tint)
}
