/*
 * Turns a count into sharing commands for the collector. A count above zero emits START at once.
 * Otherwise it waits the owner's stop delay, then emits STOP_AND_RESET_REPLAY_CACHE directly, or,
 * when the reset delay is positive, STOP followed by the reset after that delay.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand as ActiveTimerEvent

class ActiveTimerCoroutine(
    private val owner: TimerOwner,
) {
    private var collector: FlowCollector<Any?>? = null

    private var emitCount = 0

    suspend fun run(collectorIn: FlowCollector<Any?>, count: Int) {
        // The reset delay is read before any suspension, so a change made during the stop delay is
        // not seen by this run.
        val delayMillis = owner.resetDelayMillis
        this.collector = collectorIn
        this.emitCount = count
        if (emitCount > 0) {
            this.collector?.emit(ActiveTimerEvent.START)
            return
        }
        delay(owner.stopDelayMillis)
        if (delayMillis <= 0) {
            this.collector?.emit(ActiveTimerEvent.STOP_AND_RESET_REPLAY_CACHE)
            return
        }
        this.collector?.emit(ActiveTimerEvent.STOP)
        delay(delayMillis)
        this.collector?.emit(ActiveTimerEvent.STOP_AND_RESET_REPLAY_CACHE)
    }

}
