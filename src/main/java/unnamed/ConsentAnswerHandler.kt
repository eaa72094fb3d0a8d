/*
 * A callable that ends a consent wait: it cancels the time-out job first, then runs the callback,
 * then completes the deferred with the result's canRequestAds.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * The consent listener of SplashViewModel2.requestConsent: on the consent manager's answer the
 * time-out is cancelled, [callback] runs and the consent wait completes with whether ads may be
 * requested.
 */
class ConsentAnswerHandler(
    private val timeout: Job,
    private val viewModel: SplashViewModel2,
    private val callback: () -> Unit,
    private val attempts: AttemptCounter,
    private val deferred: CompletableDeferred<Boolean>,
    private val requested: Boolean,
) {
    operator fun invoke(result: ConsentResult) {
        timeout.cancel()
        callback()
        // If the deferred is already completed, complete has no effect, so the first answer is the
        // one that counts.
        deferred.complete(result.canRequestAds)
    }
}
