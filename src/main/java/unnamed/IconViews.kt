/*
 * Four static composable entry points for Java, all ending in IconComposables.icon. tint defaults
 * to LocalContentColor.current, read where the call is composed, but that default helps only
 * Kotlin callers; Java passes every argument. icon and painterIcon do the same thing under two JVM
 * names, and modifier is passed on as given, null included.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 Icon of a painter or an image vector; hands on to IconComposables. */
object IconViews {
    @JvmStatic @JvmName("icon") @Composable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(painter, contentDescription, modifier, tint)

    @JvmStatic @JvmName("painterIcon") @Composable
    fun painterIcon(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(painter, contentDescription, modifier, tint)

    @JvmStatic @JvmName("vectorIcon") @Composable
    fun vectorIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(imageVector, contentDescription, modifier, tint)

    /**
     * Shares the JVM name vectorIcon with the ImageVector overload; the first parameter's type
     * keeps the two signatures apart. Only icon.imageVector is passed on.
     */
    @JvmStatic @JvmName("vectorIcon") @Composable
    fun vectorIcon(icon: VectorIcon, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(icon.imageVector, contentDescription, modifier, tint)
}
