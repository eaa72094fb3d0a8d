package unnamed

import kotlin.coroutines.CoroutineContext

/** kotlin.coroutines.CoroutineContext, under the name the Kotlin callers use. */
typealias CoroutineContextRef = CoroutineContext
