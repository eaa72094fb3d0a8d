package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

class AlignElement(
    val alignment: ga0
) : ModifierNodeElement<l53>() {
    override fun create(): l53 {
        return l53().also {
            it.a = alignment
        }
    }

    /**
     * The existing node is reused and only its alignment is replaced.
     */
    override fun update(node: l53) {
        node.a = alignment
    }

    override fun hashCode(): Int {
        // Equal alignments must share the same a value, or hashing disagrees with equals.
        return alignment.a.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? AlignElement ?: return false
        return alignment == otherModifier.alignment
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "align"
        value = alignment
    }
}
