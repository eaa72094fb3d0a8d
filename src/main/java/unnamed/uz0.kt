/*
 * Exposes Compose's fixed colors as raw longs and recolors a long by alpha. toLong and toULong
 * only reinterpret the bits, so a value passes through b and back unchanged.
 */
@file:Suppress("unused")

package unnamed

import androidx.compose.ui.graphics.Color

/** Hands on to androidx.compose.ui.graphics.Color: Color.Companion's colors (as their long values) and copy(alpha). */
object uz0 {
    @JvmField val b: Long = Color.Black.value.toLong()

    @JvmField val d: Long = Color.White.value.toLong()

    @JvmField val g: Long = Color.Transparent.value.toLong()

    /** Color's stability flag (Color.\$stable: stable, 0). */
    @JvmField val i: Int = 0

    @JvmField val h: Long = Color.Unspecified.value.toLong()

    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
