/*
 * Every member passes its call on to another object: clip and e make one call, and roundToInt and
 * h make another. round uses kotlin.math.round, which sends a half to the even neighbour (2.5
 * gives 2, 3.5 gives 4); toLong then turns NaN into 0.
 */
@file:Suppress("unused")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The clip calls of [ClipModifier] (and background of [BackgroundModifier]), under the names these callers use. */
object ClipModifiers {
    @JvmStatic
    fun background(m: Modifier, color: Long, shape: Shape): Modifier = BackgroundModifier.background(m, color, shape)

    @JvmStatic
    fun clip(m: Modifier, shape: Shape): Modifier = ClipModifier.clip(m, shape)

    @JvmStatic
    fun e(m: Modifier, shape: Shape): Modifier = ClipModifier.clip(m, shape)

    @JvmStatic
    fun roundToInt(value: Float): Int = ClipModifier.packOffset(value)

    @JvmStatic
    fun h(value: Float): Int = ClipModifier.packOffset(value)

    /** Rounds to the nearest long (kotlin's roundToLong). */
    @JvmStatic
    fun round(value: Double): Long = kotlin.math.round(value).toLong()
}
