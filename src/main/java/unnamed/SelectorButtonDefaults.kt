/*
 * Builds Material3 icon button colors from two colors passed as raw 64-bit values, so Java callers
 * can hand over a Color's packed bits as a long.
 */
package unnamed

import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Icon button colors from packed container and content colors; the disabled colors keep their defaults. */
object SelectorButtonDefaults {
    @JvmStatic
    @Composable
    fun buttonColors(containerColor: Long, contentColor: Long): IconButtonColors =
        IconButtonDefaults.iconButtonColors(
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
        )
}
