/*
 * Converts a DpSize into whole pixels with the given density and stores the two sizes in a mutable
 * state as one packed MagnifierSize.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.DpSize

/** Kind 1: stores the magnifier's size (a DpSize) in pixels, as MagnifierSize, into the state. */
class LayoutResultLambda(private val density: LocalDensity2, private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(size: Any?) {
        val dpSize = size as DpSize
        // With a density of 2, a width of 40.dp rounds to 80 px, and the height follows the same
        // rule.
        val width = with(density) { dpSize.width.roundToPx() }
        val height = with(density) { dpSize.height.roundToPx() }
        // Width takes the high 32 bits and height the low 32; the mask keeps a negative height
        // from filling the high half.
        state.value = MagnifierSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
    }
}
