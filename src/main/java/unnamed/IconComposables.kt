/*
 * Funnels icon drawing into the first two functions, which call material3 Icon. Every other
 * function here only renames or unwraps its arguments before calling one of those two. Any change
 * to null handling, tint or size therefore belongs in those two functions.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Hands material3 Icon (painter or image vector) on to androidx.compose.material3 (IconKt): the two icon members
 * do it; the other names, IconComposable, IconDisplay and ImageComposable.icon hand on to them.
 */
object IconComposables {
    /**
     * A null modifier becomes the empty Modifier, because material3 Icon needs a non-null one. A
     * painter without an intrinsic size is drawn at 24 dp, and a null contentDescription adds
     * nothing to semantics.
     */
    @JvmStatic @JvmName("icon") @Composable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        androidx.compose.material3.Icon(painter, contentDescription, modifier ?: Modifier, tint)

    /**
     * Color.Unspecified as tint draws the vector untinted; the default tint reads
     * LocalContentColor where the call is made.
     */
    @JvmStatic @JvmName("icon") @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier ?: Modifier, tint)

    /**
     * Icon and icon differ only in case, which the JVM treats as different names.
     */
    @JvmStatic @JvmName("Icon") @Composable
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        icon(painter, contentDescription, modifier, tint)

    @JvmStatic @JvmName("Icon") @Composable
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        icon(imageVector, contentDescription, modifier, tint)

    /**
     * VectorIcon and vectorIcon take only image vectors and painterIcon only painters, so the call
     * names the kind of icon.
     */
    @JvmStatic @JvmName("VectorIcon") @Composable
    fun VectorIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        icon(imageVector, contentDescription, modifier, tint)

    @JvmStatic @JvmName("vectorIcon") @Composable
    fun vectorIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        icon(imageVector, contentDescription, modifier, tint)

    @JvmStatic @JvmName("painterIcon") @Composable
    fun painterIcon(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        icon(painter, contentDescription, modifier, tint)

    /**
     * Unwraps the VectorIcon and draws its imageVector through the vector overload.
     */
    @JvmStatic @JvmName("icon") @Composable
    fun icon(icon: VectorIcon, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        icon(icon.imageVector, contentDescription, modifier, tint)
}
