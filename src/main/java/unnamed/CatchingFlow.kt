/*
 * Runs a catch action once the upstream flow ends, passing the thrown error on failure or null on
 * normal completion. On failure the action runs on a ThrowingCollector and the original error is
 * then rethrown; on success it runs on a SafeCollector that is always released.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal class CatchingFlow(
    private val upstream: Flow<Any>,
    private val catchAction: suspend FlowCollector<Any>.(Throwable?) -> Unit
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // The action runs with the cause before the rethrow below, so it can observe the
            // failure.
            ThrowingCollector(e).invokeSafely(catchAction, e)
            throw e
        }
        // Upstream completed normally: run the action without a cause
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.catchAction(null)
        } finally {
            // Released in finally, so the collector is released even when the action throws.
            safeCollector.releaseIntercepted()
        }
    }
}
