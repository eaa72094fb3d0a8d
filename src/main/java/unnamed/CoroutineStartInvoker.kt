/*
 * Runs a stored block against a StartScope, with the path chosen by two flags. With also false the
 * block gets the scope's current value directly; otherwise it runs through launchWith, deferred
 * when enabled is true, else immediate after waiting until the scope is ready.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart as StartMode

class CoroutineStartInvoker(
    block: (Any?) -> Any?,
    deferredStart: ComposeState,
    also: Boolean,
    enabled: Boolean
) {
    private val also: Boolean = also
    private val enabled: Boolean = enabled
    private val deferredStart: ComposeState = deferredStart
    private val block: (Any?) -> Any? = block

    suspend fun invoke(scope: StartScope): Any? {
        if (!also) {
            return block((scope as StartScopeImpl).currentValue())
        }
        val mode = if (enabled) StartMode.DEFERRED else StartMode.IMMEDIATE
        if (!enabled) {
            if (!scope.isReady()) {
                deferredStart.handle().controller.awaitReady()
            }
        }
        val result = scope.launchWith(mode) { block(it) }
        // Only the immediate path checks readiness again afterwards; a deferred result is returned
        // at once.
        if (enabled) {
            return result
        }
        // Restores the pending handle when the scope is still not ready after the block ran
        if (!scope.isReady()) {
            val handle = deferredStart.handle()
            handle.controller.restore(handle.first, handle.second)
        }
        return result
    }
}
