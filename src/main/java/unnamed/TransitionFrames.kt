/*
 * Drives a transition's play clock from composition frames. A coroutine waits for each frame and,
 * unless the transition is seeking, turns the frame time into a play time and pushes it in.
 * Disposing the returned result cancels the coroutine, which ends the loop.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** A transition's frame loop. */
object TransitionFrames {
    /**
     * Advances the transition on every frame while it is not seeking: the first frame fixes the
     * start time and the play time is the time since. The loop is cancelled when the effect leaves.
     */
    @JvmStatic
    fun start(scope: CoroutineScope, transition: TransitionNode): DisposableEffectResult {
        // Undispatched, the coroutine starts on the calling thread right away.
        val job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            while (isActive) {
                withFrameNanos { frameTimeNanos ->
                    if (!transition.isSeeking()) {
                        // Long.MIN_VALUE marks an unstarted clock: a first frame at 5000000 ns
                        // sets the start and gives play time 0, and a later frame at 21666667 ns
                        // gives 16666667.
                        if (transition.startTime.longValue == Long.MIN_VALUE) {
                            transition.startTime.longValue = frameTimeNanos
                        }
                        val playTime = frameTimeNanos - transition.startTime.longValue
                        transition.updateRootPlayTime(playTime)
                        transition.advanceTo(playTime, false)
                    }
                }
            }
        }
        return object : DisposableEffectResult {
            override fun dispose() {
                job.cancel()
            }
        }
    }
}
