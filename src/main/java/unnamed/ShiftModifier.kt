/*
 * A Java-callable offset helper whose mask stands in for Kotlin default arguments.
 */
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Hands on to Modifier.offset(x, y) in dp; bit 1 of mask leaves x at 0, bit 2 leaves y at 0. */
object ShiftModifier {
    /**
     * With x 4, y 8 and mask 1, the result is offset(0.dp, 8.dp); mask 3 gives no shift at all.
     */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)
}
