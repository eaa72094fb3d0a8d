package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * The consent answer a consent request completes and the splash waits on (SplashViewModel2's
 * consent CompletableDeferred).
 */
typealias ConsentSignal = CompletableDeferred<Boolean>

/** The consent has not been answered yet. */
fun ConsentSignal.isActive(): Boolean = isActive
