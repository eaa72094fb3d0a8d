/*
 * Pairs a Job2 with a CompletableDeferred so that coroutines can suspend in await until
 * completion. Completing through Job2's path also releases the waiters, while the Unit overload
 * releases them without touching the job state.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Completed once a layout has happened; await suspends until then. */
class LayoutSignal : Job2() {
    private val done = CompletableDeferred<Unit>()

    /** Completes the job state and releases the waiters. */
    override fun complete(finalState: Any?): Boolean {
        // The result is whatever Job2 reports, and the deferred is completed afterwards
        // regardless; a repeated completion of the deferred is ignored.
        val first = super.complete(finalState)
        done.complete(Unit)
        return first
    }

    suspend fun await() {
        done.await()
    }

    fun complete(value: Unit): Boolean = done.complete(value)
}
