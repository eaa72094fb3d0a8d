/*
 * A Compose modifier element that puts the onDraw function into an ActionCallback node. The node
 * is created once, and on update only its action is replaced.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement as NodeElement
import androidx.compose.ui.platform.InspectorInfo as InspectableInfo

internal class DrawWithContentElement(private val onDraw: Function1<Any?, Any?>) :
    NodeElement<ActionCallback>() {

    override fun create() = ActionCallback().also { it.action = onDraw }

    override fun update(node: ActionCallback) {
        node.action = onDraw
    }

    override fun hashCode(): Int = onDraw.hashCode()

    /**
     * Equality compares function identity. A new lambda instance therefore counts as a change and
     * causes update, and hashCode agrees with this.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is DrawWithContentElement && onDraw === other.onDraw)

    override fun InspectableInfo.inspectableProperties() {
        name = "drawWithContent"
        properties["onDraw"] = onDraw
    }
}
