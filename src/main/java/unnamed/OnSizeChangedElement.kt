/*
 * Modifier element that hands a size callback to an OnSizeChangedNode and compares elements by
 * callback identity.
 */
package unnamed

private class OnSizeChangedElement(
    private val callback: (IntSize) -> Unit
) : ModifierNodeElement<OnSizeChangedNode>() {
    override fun create(): OnSizeChangedNode {
        return OnSizeChangedNode().also {
            it.callback = callback
            // Int.MIN_VALUE in both dimensions is a size no layout reports, so the first measured
            // size always differs from it.
            it.previousSize = IntSize(Int.MIN_VALUE, Int.MIN_VALUE)
        }
    }

    override fun update(node: OnSizeChangedNode) {
        node.callback = callback
        // Update resets it too, so a new callback is treated as having seen no size yet.
        node.previousSize = IntSize(Int.MIN_VALUE, Int.MIN_VALUE)
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "onSizeChanged"
        properties["onSizeChanged"] = callback
    }

    override fun hashCode(): Int = callback.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnSizeChangedElement) return false
        return callback === other.callback
    }
}
