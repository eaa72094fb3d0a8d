/*
 * Turns an ARGB long or int into Compose's packed colour bits as a long, the form ei0 and eo6 read
 * back with Color(ULong).
 */
@file:Suppress("unused")

package unnamed

import androidx.compose.ui.graphics.Color

/** Hands on to the Color(long) and Color(int) factories of androidx.compose.ui.graphics (ColorKt). */
object g28 {
    @JvmStatic fun c(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun b(argb: Int): Long = Color(argb).value.toLong()
}
