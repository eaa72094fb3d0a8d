/*
 * Gives Java callers static access to the Compose background modifiers and to turning an array
 * into a HashSet. a paints a brush in an optional shape, b paints a colour in a shape and c paints
 * a colour alone. h drops duplicate elements and keeps one of each.
 */
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Hands on to androidx.compose.foundation background (BackgroundKt) and kotlin's Array.toHashSet. */
object li7 {
    @JvmStatic fun a(m: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier = BackgroundModifier.background(m, brush, shape, mask)

    @JvmStatic fun b(m: Modifier, color: Long, shape: Shape): Modifier = BackgroundModifier.background(m, color, shape)

    @JvmStatic fun c(color: Long, m: Modifier): Modifier = BackgroundModifier.backgroundColor(color, m)

    @JvmStatic fun h(values: Array<Any?>): HashSet<Any?> = values.toHashSet()
}
