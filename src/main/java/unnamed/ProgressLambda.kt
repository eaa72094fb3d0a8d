/*
 * Wraps a coroutine body that suspends forever through awaitCancellation, so it ends only when its
 * job is cancelled, and then it throws CancellationException.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** Side jobs beside a wait. Kind 2: stays running until it is cancelled. */
class ProgressLambda(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = { awaitCancellation() }

    /**
     * Calls the suspend block in its plain two-argument function form, passing scope and
     * continuation straight through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
