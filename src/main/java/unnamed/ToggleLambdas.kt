/*
 * Each call writes a fixed Boolean, chosen only by kind: true for 19 and false for every other
 * kind.
 */
package unnamed

import androidx.compose.runtime.MutableState

/** Sets a flag state: kind 19 opens (true); 20, 21 and 22 close (false) a menu, the feature dialog and the paywall. */
class ToggleLambdas(@JvmField val kind: Int, private val state: MutableState<Any?>) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = kind == 19
        return Unit
    }
}
