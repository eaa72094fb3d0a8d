/*
 * Measures the popup anchor as a zero-size layout whose only job is to pass a layout direction to
 * the popup.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection

/**
 * The popup anchor's measure policy (kind 0): takes no space and tells the popup the parent's
 * layout direction.
 */
class DialogMeasureRule(
    @JvmField val kind: Int,
    @JvmField val popup: PopupDialogState,
    @JvmField val layoutDirection: LayoutDirection,
) : MeasureRule {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // The direction is written on every measure pass, so a change of direction reaches the
        // popup on the next pass.
        popup.layoutDirection = layoutDirection
        // A 0×0 layout with an empty placement block places no children.
        return layout(0, 0) {}
    }
}
