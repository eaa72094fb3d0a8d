package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Mode 0 is a timeout that clears a consent still pending after ten seconds. Every other mode
 * waits for the consent itself.
 */
class ConsentTimeoutCoroutine(val mode: Int, val viewModel: CompletableDeferred<Boolean>) : suspend (CoroutineScope2) -> Unit {
    /** The time-out job SplashViewModel2 launches beside the consent request. */
    constructor(viewModel: CompletableDeferred<Boolean>) : this(0, viewModel)

    /** The wait on a DeferredResult (mode 1 awaits it); the continuation argument is not used. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(result: DeferredResult, continuation: Any?, mode: Int) : this(mode, result.deferred as CompletableDeferred<Boolean>)

    override suspend fun invoke(scope: CoroutineScope2) {
        when (mode) {
            // Gives up on the consent after ten seconds.
            0 -> {
                delay(10000L.toDuration(DurationUnit.MILLISECONDS))
                // Only a consent still pending after the delay is set to false.
                if (viewModel.isPending()) {
                    Log.w("ACME_" + "SplashViewModel", "getConsent: timed out after 10000ms")
                    viewModel.setConsent(false)
                }
                Unit
            }

            else -> viewModel.awaitConsent()
        }
    }
}
