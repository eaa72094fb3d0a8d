/*
 * Modifier node that passes measurement through unchanged and completes the element's signal,
 * once, on the first placement after the signal is set. The node registers itself on the element
 * on attach and unregisters on detach. Outside code can then reach it and call requestLayoutPass
 * to force a placement.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidatePlacement
import androidx.compose.ui.unit.Constraints

/**
 * The node of an AwaitFirstLayoutElement: lays its content out unchanged and, once placed, completes the
 * element's pending layout signal.
 */
internal class AwaitFirstLayoutNode(private val element: AwaitFirstLayoutElement) :
    Modifier.Node(), LayoutModifierNode, LayoutAwareModifierNode {

    override fun onAttach() {
        element.node = this
    }

    override fun onDetach() {
        // Clears the reference only if it still points to this node, so a newer node attached to
        // the same element keeps its registration.
        if (element.node === this) element.node = null
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        // Keeps the child's size and places it at the origin, so the node changes nothing about
        // layout.
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }

    override fun onPlaced(coordinates: LayoutCoordinates) {
        val signal = element.layoutSignal ?: return
        // The field is cleared before completing. A placement started during completion therefore
        // finds no signal, and later placements do nothing until a new signal is set.
        element.layoutSignal = null
        signal.complete(Unit)
    }

    /** Asks for a new placement pass, after which onPlaced runs. */
    fun requestLayoutPass() {
        invalidatePlacement()
    }
}
