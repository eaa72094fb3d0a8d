/*
 * Modifier element that creates a FocusableNode holding the interaction source and, on update,
 * pushes the current source into the existing node. Equality and hashing depend only on that
 * source.
 */
package unnamed

private class FocusableElement(
    private val interactionSource: Callback2?
) : ModifierNodeElement<FocusableNode>() {
    override fun create(): FocusableNode {
        return FocusableNode(interactionSource, 1, null)
    }

    override fun update(node: FocusableNode) {
        node.updateInteractionSource(interactionSource)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusableElement) return false

        if (interactionSource != other.interactionSource) return false

        return true
    }

    override fun hashCode(): Int {
        return interactionSource?.hashCode() ?: 0
    }

    /**
     * Inspector output always reports enabled as true.
     */
    override fun InspectorInfo.inspectableProperties() {
        name = "focusable"
        properties["enabled"] = true
        properties["interactionSource"] = interactionSource
    }
}
