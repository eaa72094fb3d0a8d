/*
 * A node element that carries alignment, worldOrigin and safeInsets into an AlignmentNode. It sets
 * all three on create and again on every update without comparing them, so any change handling is
 * up to the node.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation as ModifierClip
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

private class ModifierAlignmentElement(
    private val alignment: ModifierAlignment,
    private val worldOrigin: ModifierOffset,
    private val safeInsets: ModifierClip,
) : ModifierNodeElement<AlignmentNode>() {
    override fun create(): AlignmentNode = AlignmentNode().also { node ->
        node.alignment = alignment
        node.worldOrigin = worldOrigin
        node.safeInsets = safeInsets
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModifierAlignmentElement) return false
        // alignment and worldOrigin are compared with equals, while safeInsets is compared by
        // identity.
        return alignment == other.alignment &&
            worldOrigin == other.worldOrigin &&
            safeInsets === other.safeInsets
    }

    /**
     * The hash draws on the same three values that equals compares.
     */
    override fun hashCode(): Int {
        var result = alignment.hashCode() * 31
        result = combineHash((worldOrigin.hashCode() + result) * 31, 31, false)
        return safeInsets.hashCode() + result
    }

    override fun update(node: AlignmentNode) {
        node.alignment = alignment
        node.worldOrigin = worldOrigin
        node.safeInsets = safeInsets
    }
    /**
     * No inspector name or properties are reported.
     */
    override fun InspectorInfo.inspectableProperties() {}
}
