/*
 * Lets Java draw a painter icon by passing the tint as a packed Long, which becomes a Compose
 * Color.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** The material3 Icon with a packed tint colour, for Java. */
object IconView {
    @JvmStatic
    @Composable
    fun render(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long) {
        // A null modifier falls back to the empty Modifier.
        Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}
