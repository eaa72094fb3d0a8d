/*
 * Supplies semantics that are clearing and not merging, then filled in by block. The getter builds
 * a new configuration on each read and sets both flags before block runs on it, so block adds
 * properties on top. create passes false, true and block to uc1, and update replaces only its c
 * field.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.node.ModifierNodeElement

class ClearAndSetSemanticsElement(
    val block: Function1<Any?, Any?>
) : ModifierNodeElement<uc1>(), SemanticsModifier {
    override val semanticsConfiguration: SemanticsConfiguration
        get() = SemanticsConfiguration().apply {
            isMergingSemanticsOfDescendants = false
            isClearingSemantics = true
            block.invoke(this)
        }

    override fun create(): uc1 {
        return uc1(false, true, block)
    }

    override fun update(node: uc1) {
        node.c = block
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ClearAndSetSemanticsElement) return false
        // Compares block by reference, so two distinct lambdas with the same body are unequal.
        return this.block === other.block
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "clearAndSetSemantics"
        // Reading semanticsConfiguration here builds a fresh configuration and runs block again.
        cd6.a(this, semanticsConfiguration)
    }
}
