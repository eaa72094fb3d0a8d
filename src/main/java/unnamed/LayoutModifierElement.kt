/*
 * Modifier element that carries one measure lambda into a MeasureBlockNode, imported here under
 * the alias LayoutModifierNode. create sets the lambda on a new node and update replaces it on an
 * existing node. The inspector lists the element as "layout".
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Constraints
import unnamed.MeasureBlockNode as LayoutModifierNode

private class LayoutModifierElement(
    private val measure: MeasureScope.(Measurable, Constraints) -> MeasureResult
) : ModifierNodeElement<LayoutModifierNode>() {
    override fun create() = LayoutModifierNode().also { it.measure = measure }

    override fun update(node: LayoutModifierNode) {
        node.measure = measure
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "layout"
        properties["measure"] = measure
    }

    override fun hashCode(): Int = measure.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutModifierElement) return false
        // Elements are equal only if they hold the same lambda instance, so a new lambda makes a
        // different element, which leads to update.
        return measure === other.measure
    }
}
