/*
 * Modifier element that holds a merge flag and a semantics callback. create builds a
 * MergeSemanticsNode from them, and update writes new values into an existing node. equals and
 * hashCode decide whether an existing node can be kept.
 */
package unnamed

import unnamed.AnyFunction1 as ActionCallback2

internal class MergeSemanticsElement(
    val configure: ActionCallback2,
    val mergeDescendants: Boolean
) : ModifierNodeElement<MergeSemanticsNode>(), SemanticsModifier {
    // Built anew on every access so the callback always configures a fresh instance.
    override val semanticsConfiguration: SemanticsConfiguration
        get() =
            SemanticsConfiguration().also {
                it.isMergingSemanticsOfDescendants = mergeDescendants
                // The flag is set before the callback runs, so the callback can still override it.
                configure(it)
            }

    override fun create(): MergeSemanticsNode {
        return MergeSemanticsNode(
            mergeDescendants = mergeDescendants,
            clearAndSetSemantics = false,
            properties = configure
        )
    }

    override fun update(node: MergeSemanticsNode) {
        node.mergeDescendants = mergeDescendants
        node.properties = configure
    }

    override fun hashCode(): Int {
        var result = mergeDescendants.hashCode()
        result = 31 * result + configure.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MergeSemanticsElement) return false
        if (mergeDescendants != other.mergeDescendants) return false
        // The callback is compared by identity, so a new lambda instance counts as a change and
        // leads to update.
        if (configure !== other.configure) return false
        return true
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "semantics"
        properties["mergeDescendants"] = mergeDescendants

        // The inspector also receives a freshly built configuration.
        SemanticsInspector.inspect(this, semanticsConfiguration)
    }
}
