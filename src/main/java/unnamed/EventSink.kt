/*
 * A single-method interface whose send may suspend the calling coroutine.
 */
package unnamed

/** Where SplashConsentCoroutine's kind 1 sends its message. */
fun interface EventSink {
    suspend fun send(message: Any?)
}
