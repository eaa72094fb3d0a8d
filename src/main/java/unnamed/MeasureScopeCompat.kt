/*
 * Wraps a MeasureScope so that callers without Kotlin's receiver syntax can build a layout result
 * from a raw map and a placement function, and can turn dp into pixels with the scope's density.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

/** A measure scope as the copied measure blocks call it: layout with a placement block, dp to pixels. */
class MeasureScopeCompat(@JvmField val scope: MeasureScope) {
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: (Placeable.PlacementScope) -> Unit): MeasureResult {
        // The unchecked cast lets a raw map through, so its keys must be AlignmentLine values and
        // its values must be Int.
        @Suppress("UNCHECKED_CAST")
        return scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placement)
    }

    /**
     * Rounds using the scope's density, so 8 dp at density 2.5 gives 20 px.
     */
    fun roundToPx(dp: Float): Int = with(scope) { Dp(dp).roundToPx() }
}
