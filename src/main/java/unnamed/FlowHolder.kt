/*
 * Pairs a flow with an item callback. It also lets code without suspend support run collect by
 * passing a continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow and where its items go: source.flow is collected, each item is handed to onItem. */
class FlowHolder(@JvmField val source: FlowSourceRef, @JvmField val onItem: (Any?) -> Unit)

/** The flow a FlowHolder collects (open: Java code views it as the flow type it hands out). */
open class FlowSourceRef(@JvmField val flow: Flow<Any?>)

/** collect(collector) called with an explicit continuation. */
@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collect(collector: FlowCollector<T>, continuation: Continuation<*>): Any? {
    val flow = this
    /**
     * Returns COROUTINE_SUSPENDED when collection suspends, with the result later going to
     * continuation; the coroutine starts on the caller's thread without dispatch.
     */
    return suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
