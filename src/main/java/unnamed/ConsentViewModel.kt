package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * The consent wait that ConsentTimeoutCoroutine runs on: SplashViewModel2 hands it the
 * CompletableDeferred its consent request completes.
 */
typealias ConsentViewModel = CompletableDeferred<Boolean>

/** The consent has not been given an answer yet. */
fun ConsentViewModel.isPending(): Boolean = isActive

fun ConsentViewModel.setConsent(value: Boolean): Boolean = complete(value)

suspend fun ConsentViewModel.awaitConsent(): Boolean = await()
