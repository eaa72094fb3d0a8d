/*
 * Calls provider.refresh with force, passing a CoroutineStartInvoker that carries owner, provider
 * and both flags.
 */
package unnamed

import unnamed.AnyFunction1 as ActionCallback2

class RefreshContinuation(
    private val provider: RefreshProvider,
    private val force: Boolean,
    private val cached: Boolean,
    private val owner: ActionCallback2,
) {
    suspend fun invoke(): Any? = provider.refresh(force, CoroutineStartInvoker(null, owner, provider, cached, force))
}
