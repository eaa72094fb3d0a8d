/*
 * Lets non-suspending callers take a flow's first item through an explicit continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Flow.first() called with an explicit continuation. */
object FlowTerminal {
    /**
     * Returns the item or COROUTINE_SUSPENDED; first() throws NoSuchElementException when the flow
     * completes without an item.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun first(flow: Flow<*>, continuation: Continuation<*>): Any? =
        suspend { flow.first() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
