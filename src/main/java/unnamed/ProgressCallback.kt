/*
 * Turns a whole percent into a float fraction, so 45 becomes 0.45; the value must be an Int, and
 * any kind other than 1 throws.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState

/** Kind 1: sets the splash progress state from a 0..100 percent. */
class ProgressCallback(private val state: MutableFloatState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            1 -> state.floatValue = (value as Int) / 100f
            else -> throw IllegalStateException("ProgressCallback kind $kind")
        }
        return Unit
    }
}
