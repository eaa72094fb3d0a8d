/*
 * Holds a stacking measure policy and a helper that runs any policy from Java. The helper gets the
 * constraints as a packed long, wraps them back into Constraints, and calls the policy's measure
 * with the given scope as its receiver.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** Measure policies of window content. */
object MeasurePolicies {
    /**
     * A simple stack: every child measured with the incoming constraints and placed at the top
     * left; the layout is as large as the largest child.
     */
    @JvmField
    val DEFAULT_MEASURE_POLICY: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        when (measurables.size) {
            // With no children, the layout is zero by zero and places nothing.
            0 -> layout(0, 0) {}
            1 -> {
                // With one child, the layout takes that child's size directly, so the max pass
                // below is skipped.
                val placeable = measurables[0].measure(constraints)
                layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
            }
            else -> {
                // Every child gets the same incoming constraints, so no child is narrowed by the
                // space its siblings take.
                val placeables = measurables.map { it.measure(constraints) }
                var width = 0
                var height = 0
                placeables.forEach {
                    // Width and height are maxed on their own: children of 100x20 and 40x80 give a
                    // layout of 100x80.
                    width = maxOf(width, it.width)
                    height = maxOf(height, it.height)
                }
                // All children are placed at the origin in list order, so a later child draws over
                // an earlier one.
                layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
            }
        }
    }

    /** Calls a measure policy with packed constraints (Java cannot name the value-class form). */
    @JvmStatic
    fun measure(policy: MeasurePolicy, scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        with(policy) { scope.measure(measurables, Constraints(constraints)) }
}
