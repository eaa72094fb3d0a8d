/*
 * A suspend lambda that wakes the waiting continuation, the same way for every variant.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

/**
 * Run on the main dispatcher by DeepLinkCallback once the deferred deep-link lookup ends (variant
 * 2 on success, 1 on error): resumes the splash wait that is still suspended on [continuation].
 */
class DeeplinkObserverRegistry(
    private val continuation: CancellableContinuation<Unit?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The isActive check skips a wait that was already resumed or cancelled. Resuming an
        // already resumed continuation would throw.
        if (continuation.isActive) continuation.resume(Unit)
    }
}
