/*
 * Builds material3 button colour sets for callers that hold a Composer directly. Each function
 * wraps a composable lambda, casts it to its (Composer, Int) form and invokes it with the given
 * composer and changed flags 0. Every colour passes through color, which turns a masked parameter
 * into Color.Unspecified.
 */
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Hands on to the real material3 ButtonDefaults (its colour functions are mangled); bit i of mask set gives parameter i its default. */
object ei0 {
    /**
     * The ButtonDefaults object itself, for callers that read its other members.
     */
    @JvmField val a: ButtonDefaults = ButtonDefaults

    @JvmStatic fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, mask: Int): ButtonColors =
        (@Composable { ButtonDefaults.buttonColors(color(containerColor, mask, 0), color(contentColor, mask, 1), color(disabledContainerColor, mask, 2), color(disabledContentColor, mask, 3)) }
            as (Composer, Int) -> ButtonColors)(composer, 0)

    /**
     * Only bits 0 and 1 of mask are read here. The disabled colours are not passed, so
     * textButtonColors uses its own.
     */
    @JvmStatic fun e(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): ButtonColors =
        (@Composable { ButtonDefaults.textButtonColors(color(containerColor, mask, 0), color(contentColor, mask, 1)) }
            as (Composer, Int) -> ButtonColors)(composer, 0)

    /**
     * The long is read as Compose's packed colour bits, not as 0xAARRGGBB, so it matches what g28
     * produces. For example, mask 4 turns only the third colour into Unspecified.
     */
    private fun color(value: Long, mask: Int, bit: Int) = if (mask and (1 shl bit) != 0) Color.Unspecified else Color(value.toULong())
}
