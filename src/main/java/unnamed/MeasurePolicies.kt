package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** Calls a measure policy with packed constraints (Java cannot name the value-class form). */
object MeasurePolicies {
    @JvmStatic
    fun measure(policy: MeasurePolicy, scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        with(policy) { scope.measure(measurables, Constraints(constraints)) }
}
