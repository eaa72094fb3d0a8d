/*
 * Lets code that holds a raw continuation call the suspending emit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** The collector a flow builder's block emits into (kotlinx.coroutines FlowCollector). */
typealias ListCollector = FlowCollector<Any?>

/**
 * FlowCollector.emit called with an explicit continuation, as the state-machine blocks call it:
 * returns COROUTINE_SUSPENDED when the collector suspended, else Unit.
 */
fun <T> FlowCollector<T>.emit(value: T, continuation: Continuation<Any?>): Any? {
    val collector = this
    // The suspend lambda starts at once on the caller's thread without dispatch. If emit suspends,
    // the given continuation is resumed with the outcome later.
    return suspend { collector.emit(value) }.startCoroutineUninterceptedOrReturn(continuation)
}
