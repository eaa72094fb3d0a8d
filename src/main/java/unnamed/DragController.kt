/*
 * Holds the state for turning drag amounts into scrolls of a target: a queue of events and the job
 * of the loop that drains it. handleEvent is called once per event. It scrolls the target by the
 * amount, rounded to steps, only when that amount reaches the threshold.
 */
package unnamed

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/**
 * Turns drag events into scrolling (RefreshFlightAction kind 15 runs its loop): events arrive on
 * events; the running loop's job is activeJob.
 */
class DragController(@JvmField val density: Density, @JvmField val scrollable: ScrollableTarget?) {
    @JvmField var activeJob: Job? = null
    /**
     * An unlimited channel never suspends or drops on send, so events queue however fast they
     * arrive.
     */
    @JvmField val events: EventQueue = Channel(Channel.UNLIMITED)

    companion object {
        /**
         * One event: a drag amount (a Float, or an Offset's y) scrolls the target by that amount
         * once it passes the threshold; smaller movements are dropped, and amounts are rounded to
         * whole steps.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun handleEvent(controller: DragController, scrollable: ScrollableTarget?, event: InputEvent?, threshold: Float, step: Float, continuation: Continuation<*>): Any? {
            // Events that are neither a Float nor an Offset count as 0, so they never scroll.
            val amount = when (event) {
                is Float -> event
                is Offset -> event.y
                else -> 0f
            }
            // A null target, or an amount whose absolute value is below threshold, ends the event
            // with Unit and no scroll.
            if (scrollable == null || abs(amount) < threshold) return Unit
            // With step 10, an amount of 27 becomes round(2.7) * 10 = 30. A step of 0 or less
            // keeps the raw amount.
            val stepped = if (step > 0f) Math.round(amount / step) * step else amount
            // The scroll starts in the caller's continuation without dispatch. The result is
            // COROUTINE_SUSPENDED if scrollBy suspends, otherwise Unit at once.
            return suspend { scrollable.scrollBy(stepped); Unit }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
