package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.platform.InspectorInfo

/**
 * Modifier element that applies [block] to a graphics layer.
 */
internal class GraphicsLayerElement(val block: GraphicsLayerScope.() -> Unit) :
	ModifierNodeElement<BlockGraphicsLayerModifier>() {
	override fun create() = BlockGraphicsLayerModifier(block)

	override fun update(node: BlockGraphicsLayerModifier) {
		// A block that is the same instance compares equal, so update is not called for it.
		node.block = block
		// Push the new block to the wrapped coordinator's layer while the node is attached
		if (node.node.isAttached) {
			node.requireCoordinator(Nodes.Layout).wrapped?.updateLayerBlock(block, true)
		}
	}

	override fun InspectorInfo.inspectableProperties() {
		name = "graphicsLayer"
		properties["block"] = block
	}

	override fun hashCode() = block.hashCode()

	/**
	 * Compared by identity, so a new lambda instance counts as a change and triggers update.
	 * hashCode agrees with this.
	 */
	override fun equals(other: Any?) = (other is GraphicsLayerElement && block === other.block)
}
