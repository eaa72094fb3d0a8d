package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Completed once a layout has happened; await suspends until then. */
class LayoutSignal {
    private val done = CompletableDeferred<Unit>()

    suspend fun await() {
        done.await()
    }

    fun complete(value: Unit): Boolean = done.complete(value)
}
