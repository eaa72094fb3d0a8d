/*
 * Runs one MutationQueue mutation as a coroutine body. invoke starts run in the caller's scope,
 * without dispatch. run then registers a Mutation for the current Job, takes the queue's mutex and
 * calls the raw suspend block. When the block finishes, run drops its registration.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * The body of MutationQueue.mutate, run in its own coroutine scope: registers a mutation of the priority
 * (interrupting a running one of the same or a lower priority), then runs the block (a suspend function
 * taking its continuation) under the queue's lock; the mutation is unregistered when the block ends.
 */
class MutateBlock(
    private val priority: CoroutineState,
    private val queue: MutationQueue,
    private val block: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * A mutation that runs action with receiver as its receiver (the scope a scrollable state's
     * mutations run in), under queue at priority.
     */
    constructor(
        priority: CoroutineState,
        queue: MutationQueue,
        action: Function2<Any?, Any?, Any?>,
        receiver: Any?,
        completion: Continuation<*>?,
    ) : this(priority, queue, { continuation: Any? -> action.invoke(receiver, continuation) }, completion)

    private suspend fun run(): Any? {
        // The !! requires the coroutine context to hold a Job.
        val mutation = Mutation(priority, coroutineContext[Job]!!)
        // Registration happens before the lock is awaited, so the queue knows of this mutation
        // while an older one may still hold the lock.
        MutationQueue.replaceMutation(queue, mutation)
        return queue.mutationScope.withLock {
            try {
                // block takes the continuation directly and returns its result or the suspension
                // marker, which is passed straight through.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(continuation) }
            } finally {
                // Clears the field only while it still holds this mutation, so a newer mutation
                // that replaced it stays registered.
                queue.currentMutation.compareAndSet(mutation, null)
            }
        }
    }

    /**
     * Returns the body's result at once, or the suspension marker if the body suspended.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val body: suspend CoroutineScope.() -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
