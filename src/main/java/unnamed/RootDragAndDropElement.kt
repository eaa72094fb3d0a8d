/*
 * Modifier element that hands out the node already held by a DragAndDropHolder instead of building
 * one, so update has nothing to change.
 */
package unnamed

class RootDragAndDropElement(
    node: DragAndDropHolder
) : ModifierNodeElement<ChainedDelegateNode>() {
    val node: DragAndDropHolder = node

    override fun create(): ChainedDelegateNode {
        return this.node.node
    }

    override fun update(node: ChainedDelegateNode) {
    }

    public override fun InspectorInfo.inspectableProperties() {
        name = "RootDragAndDropNode"
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return this.node.node.hashCode()
    }
}
