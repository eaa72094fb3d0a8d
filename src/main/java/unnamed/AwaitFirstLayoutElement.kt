/*
 * A modifier element that lets a suspending caller wait for a layout pass. awaitFirstLayout
 * creates one shared LayoutSignal on first use. If the node is already attached, it then asks that
 * node for a layout pass before suspending on the signal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal class AwaitFirstLayoutElement : ModifierNodeElement<AwaitFirstLayoutNode>() {
    var node: AwaitFirstLayoutNode? = null
    @JvmField var layoutSignal: LayoutSignal? = null

    override fun create(): AwaitFirstLayoutNode = AwaitFirstLayoutNode(this)

    override fun update(node: AwaitFirstLayoutNode) = Unit

    suspend fun awaitFirstLayout() {
        val signal = layoutSignal ?: LayoutSignal().also {
            layoutSignal = it
            if (node?.isAttached == true) node?.requestLayoutPass()
        }
        signal.await()
    }

    /**
     * Equality is by identity, so every instance counts as a distinct element.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = 234

    override fun InspectorInfo.inspectableProperties() {
        name = "AwaitFirstLayoutModifier"
    }
}
