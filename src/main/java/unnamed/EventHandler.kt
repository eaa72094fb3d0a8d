/*
 * Defines a one-event callback and a collector that forwards every value of a source flow to it,
 * then keeps the coroutine suspended.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow

/** Receives the events of an EventSource. */
fun interface EventHandler {
    fun onEvent(event: Any?)
}

/** Hands every event of a source to a handler until the coroutine is cancelled (RefreshFlightAction kind 7). */
object EventCollectors {
    /**
     * The suspend block starts directly on the caller's continuation, so the result is the
     * suspension marker unless the block fails first.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun collectForever(source: EventSource?, handler: EventHandler?, continuation: Continuation<*>): Any? =
        suspend {
            (source as? Flow<Any?>)?.collect { handler?.onEvent(it) }
            // Reached after the flow completes, or at once when the source is not a Flow; a null
            // handler drops every event, and only cancellation ends the call.
            awaitCancellation()
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
