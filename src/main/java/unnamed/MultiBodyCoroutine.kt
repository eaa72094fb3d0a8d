package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 27: the text field cursor's effect, which shows the cursor and starts its blinking (ActiveJobHolder). */
class MultiBodyCoroutine(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (target as ActiveJobHolder).snapToVisibleAndAnimate()
    }
}
