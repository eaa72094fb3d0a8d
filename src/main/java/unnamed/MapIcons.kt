/*
 * Draws a Material icon from a painter and a packed tint, and supplies the credits icon vector.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** material3 Icon (painter, tint as a packed colour) in the compiled-call form the Kotlin callers use; a null modifier is Modifier. */
object MapIcons {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        // Unlike colorOf, 0 gets no special meaning: every tint, 0 included, is turned straight
        // into a Color.
        val content: @Composable () -> Unit = {
            Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** The map credits button's icon: material's filled Info icon. */
    @JvmStatic
    fun creditsIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        Icons.Filled.Info
}
