/*
 * Wraps a modifier node and asks it to remeasure or to be placed again. The safe cast means nodes
 * that are not LayoutModifierNodes are ignored without error.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidatePlacement

/** Asks a node's layout to measure or place again (for layout nodes; others have none to redo). */
class LayoutInvalidator(private val node: Modifier.Node) {
    fun invalidateMeasurements() {
        (node as? LayoutModifierNode)?.invalidateMeasurement()
    }

    /**
     * Only placement is redone here; measurement is not.
     */
    fun invalidateLayout() {
        (node as? LayoutModifierNode)?.invalidatePlacement()
    }
}
