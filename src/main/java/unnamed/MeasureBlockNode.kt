/*
 * A layout modifier node that has no measuring logic of its own. It stores a measure block in a
 * property, and its measure override calls that block with the current scope, measurable and
 * constraints, so the block alone decides the result.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** The node LayoutModifierElement creates (it imports it as LayoutModifierNode) and updates: it measures with the element's block. */
class MeasureBlockNode : Modifier.Node(), androidx.compose.ui.node.LayoutModifierNode {
    /**
     * This must be assigned before the first measure pass, because reading an unset lateinit
     * property throws.
     */
    lateinit var measure: MeasureScope.(Measurable, Constraints) -> MeasureResult

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(this, measurable, constraints)
}
