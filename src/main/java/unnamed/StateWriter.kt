/*
 * A callback that stores a measured size into a state. For kind 29 it wraps the size's packed long
 * as a PackedSize.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/** Writes a measured size into a state, by kind; 29 stores it as a PackedSize. */
class StateWriter(private val kind: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(size: Any?) {
        when (kind) {
            // The argument must be an IntSize. Any other kind throws.
            29 -> state.value = PackedSize((size as IntSize).packedValue)
            else -> throw IllegalStateException("StateWriter kind $kind")
        }
    }
}
