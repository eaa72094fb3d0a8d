/*
 * Lets callers that hold raw float dp values apply Compose padding. Each function wraps its floats
 * in Dp, calls the matching padding overload on m and returns the chained modifier. The mask
 * variants replace an argument with 0 dp when its bit is set: bit 0 for the first padding
 * argument, bit 1 for the second, and so on.
 */
@file:Suppress("unused")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Hands on to the padding modifiers of androidx.compose.foundation.layout (PaddingKt). */
object e49 {
    @JvmStatic fun i(m: Modifier, values: PaddingValues): Modifier = m.padding(values)

    @JvmStatic fun j(m: Modifier, all: Float): Modifier = m.padding(Dp(all))

    @JvmStatic fun k(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(Dp(horizontal), Dp(vertical))

    /**
     * Example: mask 1 with horizontal 8 and vertical 4 gives 0 dp at start and end and 4 dp at top
     * and bottom.
     */
    @JvmStatic fun l(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(horizontal), if (mask and 2 != 0) Dp(0f) else Dp(vertical))

    @JvmStatic fun m(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /**
     * Bits 0 to 3 zero start, top, end and bottom in that order. Mask 10 (bits 1 and 3) keeps only
     * start and end.
     */
    @JvmStatic fun n(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m.padding(if (mask and 1 != 0) Dp(0f) else Dp(start), if (mask and 2 != 0) Dp(0f) else Dp(top),
            if (mask and 4 != 0) Dp(0f) else Dp(end), if (mask and 8 != 0) Dp(0f) else Dp(bottom))
}
