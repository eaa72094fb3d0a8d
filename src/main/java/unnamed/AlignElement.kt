/*
 * Builds and refreshes a HorizontalAlignNode carrying one horizontal alignment. create sets the
 * alignment both through the constructor and the horizontal property, while update only rewrites
 * horizontal on the existing node. equals and hashCode depend on alignment alone, so two elements
 * with equal alignments compare equal.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_TYPE_PARAMETER_BOUND")

package unnamed

import androidx.compose.foundation.layout.HorizontalAlignNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

class AlignElement(
    val alignment: Alignment.Horizontal
) : ModifierNodeElement<HorizontalAlignNode>() {
    override fun create(): HorizontalAlignNode {
        return HorizontalAlignNode(alignment).also {
            it.horizontal = alignment
        }
    }

    /**
     * Compose calls this instead of create when the element changes, so the node is reused.
     */
    override fun update(node: HorizontalAlignNode) {
        node.horizontal = alignment
    }

    override fun hashCode(): Int {
        return alignment.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? AlignElement ?: return false
        return alignment == otherModifier.alignment
    }

    /**
     * Shown to inspection tools under the name align, with the alignment as value.
     */
    override fun InspectorInfo.inspectableProperties() {
        name = "align"
        value = alignment
    }
}
