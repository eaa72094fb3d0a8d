/*
 * Lets code that holds a raw continuation wait for a set of deferred jobs. The results come back
 * as a list in the jobs' order.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/** awaitAll over the given jobs, called with an explicit continuation: their results in order. */
class AwaitAllHelper(private val jobs: Array<out Deferred<*>>) {
    @Suppress("UNCHECKED_CAST")
    fun await(continuation: Continuation<*>): Any? {
        val all = jobs
        // Starts the block on the caller's continuation without dispatching. It returns the list
        // at once if every job is done; otherwise it returns COROUTINE_SUSPENDED and resumes the
        // continuation later. If any job fails, awaitAll fails with that job's exception.
        return suspend { awaitAll(*all) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
