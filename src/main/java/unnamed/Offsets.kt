/*
 * Bit 1 zeroes x and bit 2 zeroes y; for example, mask 3 gives offset(0.dp, 0.dp) whatever values
 * are passed.
 */
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Hands on to the real Modifier.offset(x dp, y dp); a set bit of the mask leaves that coordinate at 0. */
object Offsets {
    @JvmStatic
    fun offsetDefault(m: Modifier, x: Float, y: Float, mask: Int): Modifier =
        m.offset(Dp(if (mask and 1 != 0) 0f else x), Dp(if (mask and 2 != 0) 0f else y))
}
