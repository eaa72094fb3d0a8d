/*
 * Forwarding object over BackgroundModifier and ClipModifier.clip. It also has a combine overload
 * over two modifiers that builds a chain with a white background.
 */
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The background calls of [BackgroundModifier] (and clip of [ClipModifier]), under the names these callers use. */
object Backgrounds {
    @JvmStatic
    fun background(m: Modifier, color: Long, shape: Shape): Modifier = BackgroundModifier.background(m, color, shape)

    @JvmStatic
    fun background(m: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier = BackgroundModifier.background(m, brush, shape, mask)

    @JvmStatic
    fun brushBackground(m: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier = BackgroundModifier.background(m, brush, shape, mask)

    /**
     * This combine overload clips, while the Modifier overload paints a background. The argument
     * types decide which behavior a call gets.
     */
    @JvmStatic
    fun combine(m: Modifier, shape: Shape): Modifier = ClipModifier.clip(m, shape)

    /** The search field's surface: its clipped layout modifier (second) filled white, then first. */
    @JvmStatic
    fun combine(first: Modifier, second: Modifier): Modifier =
        second.background(Color.White).then(first)
}
