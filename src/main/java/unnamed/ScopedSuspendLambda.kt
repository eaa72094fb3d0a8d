/*
 * Runs the given block in the receiver scope, passing the handler as its argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.ScopedSuspendLambda(
    block: suspend CoroutineScope.(MapUpdateHandler) -> Unit,
    handler: MapUpdateHandler,
) {
    block(handler)
}
