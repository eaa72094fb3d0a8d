/*
 * Lets a suspend block that loads the selected keys be called as a plain two-argument function of
 * a scope and a continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Blocks launched beside a route-days load. Kind 0: the selected flight keys are loaded (RouteDaysViewModel.loadSelectedKeys). */
class RouteDaysLambda(
    private val viewModel: RouteDaysViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * At runtime a suspend lambda with a receiver takes the receiver and a continuation, which is
     * what lets the cast below forward the call unchanged.
     */
    private val block: suspend CoroutineScope.() -> Unit = { viewModel.loadSelectedKeys() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
