/*
 * Declares three channel type aliases and a receive helper for callers that pass their own
 * continuation, returning either the received element or the suspension marker.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/** A channel of input events. */
typealias EventChannel = Channel<Any?>

/** The events a DragController handles, in order. */
typealias EventQueue = Channel<Any?>

/** An input event: any object a channel carries. */
typealias InputEvent = Any

/** receive() called with an explicit continuation. */
@Suppress("UNCHECKED_CAST")
fun <E> ReceiveChannel<E>.receive(continuation: Continuation<*>): Any? {
    val channel = this
    // startCoroutineUninterceptedOrReturn returns COROUTINE_SUSPENDED when receive must wait; the
    // element then arrives by resuming the given continuation.
    return suspend { channel.receive() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
