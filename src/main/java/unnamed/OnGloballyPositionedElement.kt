/*
 * A node element that puts a global-position callback on an OnGloballyPositionedNode. It passes
 * the same callback on create and on every update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import unnamed.AnyFunction1 as ActionCallback2

internal class OnGloballyPositionedElement(
    private val callback: ActionCallback2,
) : ModifierNodeElement<OnGloballyPositionedNode>() {
    override fun create() = OnGloballyPositionedNode().also {
        it.callback = callback
    }

    override fun update(node: OnGloballyPositionedNode) {
        node.callback = callback
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "onGloballyPositioned"
        properties["onGloballyPositioned"] = callback
    }

    override fun hashCode(): Int = callback.hashCode()

    /**
     * Elements are equal only when they hold the very same callback instance. A new lambda
     * instance therefore makes them unequal and triggers update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifierElement = other as? OnGloballyPositionedElement
            ?: return false
        return callback === otherModifierElement.callback
    }
}
