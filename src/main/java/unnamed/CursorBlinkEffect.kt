/*
 * Effect body that ignores its coroutine scope and hands all the work to the holder's
 * snapToVisibleAndAnimate.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The text field cursor's effect: shows the cursor and starts its blinking (ActiveJobHolder). */
class CursorBlinkEffect(private val cursor: ActiveJobHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cursor.snapToVisibleAndAnimate()
    }
}
