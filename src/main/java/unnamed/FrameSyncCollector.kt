/*
 * Handles pointer input in one of two ways, chosen by mode. With 0, it reports the first down's
 * position once and then waits for its release. Any other value loops forever, passing the negated
 * IntroTracker check of each Initial-pass event to the callback.
 */
package unnamed

class FrameSyncCollector(
    private val mode: Int,
    private val callback: Function1<Any?, Any?>
) {
    suspend fun collect(scope: CollectorScope) {
        if (mode == 0) {
            // Reports the position of the first down, then waits for its release
            val down = FirstDownAwaiter.await(scope)
            down.consume()
            callback.invoke(PackedOffset(down.position))
            val up = ReleaseAwaiter.await(scope, CollectorPhase.Main)
            up?.consume()
        } else {
            // This loop ends only when the collecting coroutine is cancelled.
            while (true) {
                val event = scope.awaitEvent(CollectorPhase.Initial)
                callback.invoke(!IntroTracker.check(event))
            }
        }
    }
}
