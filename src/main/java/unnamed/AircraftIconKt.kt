/*
 * Icon entry points that Java can call under fixed names. Each default tint reads
 * LocalContentColor, so it follows the surrounding content colour. Both functions forward to
 * IconComposables.icon, the painter form through its painter overload.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 Icon of an image vector (icon) or a painter (painterIcon); hands on to IconComposables. */
object AircraftIconKt {
    /**
     * JvmStatic exposes the function as a static on the object, and JvmName pins its Java-visible
     * name.
     */
    @JvmStatic @JvmName("icon") @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(imageVector, contentDescription, modifier, tint)

    @JvmStatic @JvmName("painterIcon") @Composable
    fun painterIcon(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(painter, contentDescription, modifier, tint)
}
