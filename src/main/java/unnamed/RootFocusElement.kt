/*
 * Modifier element that hands out the focus owner's existing node instead of building one, so
 * update has nothing to do. Equality is by identity, while the hash follows that node.
 */
package unnamed

class RootFocusElement(
    val owner: FocusOwner,
) : ModifierNodeElement<FocusTargetModifierNode>() {
    override fun create(): FocusTargetModifierNode {
        return owner.node
    }

    override fun equals(other: Any?) = other === this

    override fun hashCode() = owner.node.hashCode()

    override fun InspectorInfo.inspectableProperties() {
        name =
            "RootFocusTarget"
    }

    override fun update(node: FocusTargetModifierNode) {}
}
