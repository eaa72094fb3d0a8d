/*
 * Offers one icon drawing action under ten JVM names, each with a painter and an image vector
 * overload. Every function passes its four arguments unchanged to IconComposables.icon. A name
 * does not restrict the kind: iconPainter also takes a vector and iconVector a painter, and the
 * argument type alone picks the overload. Null modifier handling, tint and size therefore all come
 * from IconComposables.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 Icon (painter or image vector) under the names these callers use: hands on to [IconComposables]. */
object IconDisplay {
    /**
     * With a painter, the painter's intrinsic size sets the icon size when it has one; otherwise
     * the icon is 24 dp.
     */
    @JvmStatic @JvmName("iconPainter") @Composable
    fun iconPainter(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(painter, contentDescription, modifier, tint)

    /**
     * Despite its name this takes an ImageVector, drawn through a vector painter at the vector's
     * declared size.
     */
    @JvmStatic @JvmName("iconPainter") @Composable
    fun iconPainter(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(imageVector, contentDescription, modifier, tint)

    /**
     * Despite its name this takes a Painter; the result is the same as iconPainter with that
     * painter.
     */
    @JvmStatic @JvmName("iconVector") @Composable
    fun iconVector(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(painter, contentDescription, modifier, tint)

    /**
     * Same as iconPainter with a vector, since both reach the same function.
     */
    @JvmStatic @JvmName("iconVector") @Composable
    fun iconVector(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(imageVector, contentDescription, modifier, tint)

    /**
     * A tint left at its default follows LocalContentColor where draw is called, not where it is
     * declared.
     */
    @JvmStatic @JvmName("draw") @Composable
    fun draw(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(painter, contentDescription, modifier, tint)

    /**
     * Passing Color.Unspecified as tint keeps the vector's own colours.
     */
    @JvmStatic @JvmName("draw") @Composable
    fun draw(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(imageVector, contentDescription, modifier, tint)

    /**
     * Like every painter overload here, it passes its arguments unchanged to IconComposables.icon.
     */
    @JvmStatic @JvmName("a") @Composable
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(painter, contentDescription, modifier, tint)

    /**
     * The vector form of a, which also forwards its arguments unchanged.
     */
    @JvmStatic @JvmName("a") @Composable
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(imageVector, contentDescription, modifier, tint)

    /**
     * With a null contentDescription the icon adds no description or image role to semantics.
     */
    @JvmStatic @JvmName("b") @Composable
    fun b(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(painter, contentDescription, modifier, tint)

    /**
     * A non-null description gives the icon an image role and that text in semantics.
     */
    @JvmStatic @JvmName("b") @Composable
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(imageVector, contentDescription, modifier, tint)

    /**
     * modifier may be null; it reaches material3 Icon as the empty Modifier.
     */
    @JvmStatic @JvmName("display") @Composable
    fun display(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(painter, contentDescription, modifier, tint)

    @JvmStatic @JvmName("display") @Composable
    fun display(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(imageVector, contentDescription, modifier, tint)

    /**
     * Shares its JVM name with IconComposables.icon but has a different owner class, so the two do
     * not clash.
     */
    @JvmStatic @JvmName("icon") @Composable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(painter, contentDescription, modifier, tint)

    /**
     * The vector form; Kotlin call sites pick it by the ImageVector argument type.
     */
    @JvmStatic @JvmName("icon") @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(imageVector, contentDescription, modifier, tint)

    /**
     * Like every name here, ImageIcon takes either kind of icon.
     */
    @JvmStatic @JvmName("ImageIcon") @Composable
    fun ImageIcon(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(painter, contentDescription, modifier, tint)

    /**
     * The vector form of ImageIcon, drawn at the vector's declared size.
     */
    @JvmStatic @JvmName("ImageIcon") @Composable
    fun ImageIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(imageVector, contentDescription, modifier, tint)

    /**
     * With a painter: size comes from the painter's intrinsic size, or 24 dp when it has none.
     */
    @JvmStatic @JvmName("PainterIcon") @Composable
    fun PainterIcon(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(painter, contentDescription, modifier, tint)

    /**
     * Accepts an ImageVector although named PainterIcon; material3 wraps the vector in a vector
     * painter.
     */
    @JvmStatic @JvmName("PainterIcon") @Composable
    fun PainterIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(imageVector, contentDescription, modifier, tint)

    /**
     * show adds nothing of its own; size, tint and semantics all come from material3 Icon through
     * IconComposables.
     */
    @JvmStatic @JvmName("show") @Composable
    fun show(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(painter, contentDescription, modifier, tint)

    /**
     * Follows the same path as every other vector overload here.
     */
    @JvmStatic @JvmName("show") @Composable
    fun show(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        IconComposables.icon(imageVector, contentDescription, modifier, tint)
}
