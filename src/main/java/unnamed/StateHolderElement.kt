/*
 * Modifier element that passes an IntrinsicSizer to a StateHolderNode; equality and hash depend on
 * the state alone.
 */
package unnamed

internal class StateHolderElement(
    state: IntrinsicSizer
) : ModifierNodeElement<StateHolderNode>() {
    val state: IntrinsicSizer = state

    override fun create(): StateHolderNode =
        StateHolderNode(state)

    override fun update(node: StateHolderNode) {
        val current = node.state
        // Measurement is invalidated only when the state differs by equals, so an equal
        // replacement causes no remeasure.
        if (state != current) {
            node.state = state
            node.invalidateMeasurement()
        }
    }

    public override fun InspectorInfo.inspectableProperties() {
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateHolderElement) return false

        return other.state == state
    }

    public override fun hashCode(): Int {
        return state.hashCode()
    }
}
