/*
 * Runs one pointer-input loop picked by waitFlag. Flag 0 and every value other than 1 consume each
 * change of every Main-pass event and never return. Flag 1 returns once a press has been seen and
 * a later event shows no pointer pressed.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class PollingCollector(
    private val waitFlag: Int
) {

    suspend fun AwaitPointerEventScope.run() {
        when (waitFlag) {
            0 -> {
                // Consume every pointer change, forever
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    event.changes.forEach {
                        it.consume()
                    }
                }
            }

            1 -> {
                // Wait for a press, then until no pointer is pressed any more
                awaitFirstDown(requireUnconsumed = false)
                // The check comes after each event, so at least one event after the down is
                // awaited.
                do {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                } while (event.changes.any { it.pressed })
            }

            else -> {
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    event.changes.forEach {
                        it.consume()
                    }
                }
            }
        }
    }
}
