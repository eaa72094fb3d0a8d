/*
 * Packages one refresher.refresh(record) call as a function of a coroutine scope and a
 * continuation, returning its result or the suspended marker from invoke.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Refresh jobs over one record. Kind 13: the refresher fills in the record's missing details. */
class RefreshLambda(
    private val refresher: RecordRefresher,
    private val record: RecordEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    private val block: suspend CoroutineScope.() -> Any? = { refresher.refresh(record) }

    /**
     * The cast works because a suspend lambda with a receiver can also be invoked with that
     * receiver and a continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (block as (CoroutineScope, Continuation<Any?>) -> Any?).invoke(scope, continuation)
}
