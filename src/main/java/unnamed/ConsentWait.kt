/*
 * Extension functions over a boolean deferred: test whether it is still open, complete it, or
 * suspend until it is complete.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

/*
 * The consent wait that ConsentTimeoutCoroutine runs on is the CompletableDeferred that
 * SplashViewModel2's consent request completes.
 */

/** The consent has not been given an answer yet. */
fun CompletableDeferred<Boolean>.isPending(): Boolean = isActive

/**
 * Returns false if the deferred was already completed. In that case the first value stays.
 */
fun CompletableDeferred<Boolean>.setConsent(value: Boolean): Boolean = complete(value)

suspend fun CompletableDeferred<Boolean>.awaitConsent(): Boolean = await()
