/*
 * Modifier element that attaches an indication's node for an interaction source. Both create and
 * update get a fresh instance from rememberUpdatedInstance and make the node delegate to it. The
 * instance is also stored in node.instance so that the next update can undelegate it.
 */
package unnamed

internal class IndicationModifierElement(
    interactionSource: InteractionSource,
    indication: Indication
) : ModifierNodeElement<IndicationModifierNode>() {
    val interactionSource: InteractionSource = interactionSource
    val indication: Indication = indication

    override fun create(): IndicationModifierNode {
        val instance = indication.rememberUpdatedInstance(interactionSource)
        val node = IndicationModifierNode()
        node.instance = instance
        node.delegate(instance)
        return node
    }

    override fun update(node: IndicationModifierNode) {
        val instance = indication.rememberUpdatedInstance(interactionSource)
        // The previous instance must be undelegated before node.instance is overwritten; otherwise
        // it would stay in the delegate chain with no reference left to remove it.
        node.undelegate(node.instance)
        node.instance = instance
        node.delegate(instance)
    }

    public override fun InspectorInfo.inspectableProperties() {
        name = "indication"
        properties["interactionSource"] = interactionSource
        properties["indication"] = indication
    }

    override fun hashCode(): Int {
        var result = interactionSource.hashCode()
        result = 31 * result + indication.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndicationModifierElement) return false

        return interactionSource == other.interactionSource &&
            indication == other.indication
    }
}
