/*
 * Modifier element that carries a layout id into a LayoutIdModifierNode. It sets the id when the
 * node is created and again on update, so a reused node picks up a new id. Equality and hash use
 * only the id, so elements with equal ids count as the same.
 */
package unnamed

internal class LayoutIdElement(
    val layoutId: Any,
) : ModifierNodeElement<LayoutIdModifierNode>() {
    override fun create(): LayoutIdModifierNode {
        val node = LayoutIdModifierNode()
        node.layoutId = layoutId
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutIdElement) return false

        if (layoutId != other.layoutId) return false

        return true
    }

    override fun hashCode(): Int {
        return layoutId.hashCode()
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "layoutId"
        value = layoutId
    }

    override fun toString(): String =
        "LayoutIdElement(" +
            "layoutId=$layoutId)"

    override fun update(node: LayoutIdModifierNode) {
        node.layoutId = layoutId
    }
}
