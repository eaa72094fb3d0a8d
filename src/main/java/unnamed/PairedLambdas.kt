/*
 * A Function1 that branches on kind each time it is invoked. Kinds other than 1 and 3 treat the
 * argument as a resume/pause effect scope and register an empty pause-or-dispose block.
 */
package unnamed

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/**
 * Lambdas over two values, told apart by kind:
 * 1: closing the flight details: runs the close callback (first), then hands the argument to the navigate callback (second);
 * 3: the map screen's resume effect, keyed on whether flight details are saved (first the view model, second the saved
 *    details state): CallbackDispatcher kind 3 holds its body (on resume, bounds tracking is on while no details are open).
 */
class PairedLambdas(@JvmField val kind: Int, private val first: Any?, private val second: Any?) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        // The order matters: the close callback finishes before navigation receives the argument.
        1 -> {
            (first as Function0<*>).invoke()
            (second as Function1<Any?, Any?>).invoke(arg)
            // Returns Unit, not the navigate callback's result.
            Unit
        }
        // A new CallbackDispatcher with the same two values is made on every call, and its result
        // is returned.
        3 -> CallbackDispatcher(3, first, second).invoke(arg)
        else -> (arg as LifecycleResumePauseEffectScope).onPauseOrDispose { }
    }
}
