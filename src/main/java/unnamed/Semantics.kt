/*
 * Lets Java code attach semantics through an untyped one-argument function, and supplies one such
 * function that sets the selected flag.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics

/** Modifier.semantics(mergeDescendants) with the properties block as a plain one-argument lambda (it gets the receiver). */
object Semantics {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): Modifier =
        modifier.semantics(mergeDescendants) { properties(this) }
}

/** A semantics block that marks a node selected or not (kind 4: a filter chip). */
class SelectionSemantics(@JvmField val kind: Int, private val isSelected: Boolean) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).selected = isSelected
        return Unit
    }
}
