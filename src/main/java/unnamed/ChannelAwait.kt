/*
 * Lets Java code call the suspending awaitClose by starting it directly in the caller's
 * continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.awaitClose

/** awaitClose(onClose) called with an explicit continuation. */
object ChannelAwait {
    /**
     * Returns the suspension marker while the channel is open. It finishes only after the channel
     * closes and onClose has run. A null channel throws at !!.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun awaitClose(channel: ProducerChannel?, onClose: () -> Unit, continuation: Continuation<*>): Any? =
        suspend { channel!!.awaitClose(onClose) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
