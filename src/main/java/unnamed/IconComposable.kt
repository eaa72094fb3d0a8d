/*
 * Gives Java callers the names Icon and icon for material3 icons. Each of the four functions
 * passes its arguments unchanged to IconComposables.icon. The argument type picks the painter or
 * the vector overload.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 Icon (painter or image vector) under the names these callers use: hands on to [IconComposables]. */
object IconComposable {
    /**
     * Two functions share each JVM name; they stay distinct because the first parameter is a
     * Painter in one and an ImageVector in the other.
     */
    @JvmStatic @JvmName("Icon") @Composable
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(painter, contentDescription, modifier, tint)

    @JvmStatic @JvmName("Icon") @Composable
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(imageVector, contentDescription, modifier, tint)

    /**
     * tint defaults to LocalContentColor at the call site, so an icon inside an icon button takes
     * the button's content colour.
     */
    @JvmStatic @JvmName("icon") @Composable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(painter, contentDescription, modifier, tint)

    /**
     * A null modifier is allowed; IconComposables turns it into the empty Modifier.
     */
    @JvmStatic @JvmName("icon") @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(imageVector, contentDescription, modifier, tint)
}
