/*
 * Whatever kind holds, invoke writes the height, because the when has only an else branch. value
 * must be an IntSize, or the cast throws. reference is only stored here.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/**
 * Callbacks that write into a held state, picked by kind. Kind 14 is a size-change handler: the
 * measured height in pixels goes into the state.
 */
class ReferenceHolder(@JvmField val kind: Int, @JvmField val state: MutableState<Any?>) : (Any?) -> Unit {
    /** A reference the holder keeps until it is cleared (SwitchLambda kind 1 clears it). */
    @JvmField var reference: Any? = null

    override fun invoke(value: Any?) {
        when (kind) {
            else -> state.value = (value as IntSize).height
        }
    }
}
