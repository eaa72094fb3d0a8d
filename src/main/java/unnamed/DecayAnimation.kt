/*
 * Runs one animation on an Animatable and reports how it ended. It seeds the animatable's
 * velocity, target and running flag, then animates a detached copy of its state frame by frame
 * through applyFrame. The result carries that copy and an end reason, and endAnimation is called
 * both on normal end and on cancellation.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class DecayAnimation<T, V : AnimationVector>(
    private val animatable: Animatable<T, V>,
    private val initialVelocity: T,
    private val animation: Animation<T, V>,
    private val startTime: Long,
    private val block: (Animatable<T, V>) -> Unit,
) {
    suspend fun run(): AnimationResult<T, V> {
        try {
            animatable.internalState.velocityVector = animatable.typeConverter.convertToVector(initialVelocity)
            animatable.targetValue = animation.targetValue
            animatable.isRunning = true
            val state = animatable.internalState
            // Copy of the current state without a finish time
            val endState = AnimationState(
                state.typeConverter,
                state.value,
                state.velocityVector.copy(),
                state.lastFrameTimeNanos,
                Long.MIN_VALUE,
                state.isRunning,
            )
            // Set by any frame whose applyFrame returns true.
            var clampingNeeded = false
            endState.animate(animation, startTime) {
                if (animatable.applyFrame(this, endState, block)) {
                    clampingNeeded = true
                }
            }
            // One such frame anywhere in the run makes the whole result BoundReached, even if
            // later frames returned false.
            val endReason = if (clampingNeeded) AnimationEndReason.BoundReached else AnimationEndReason.Finished
            animatable.endAnimation()
            return AnimationResult(endState, endReason)
        } catch (e: CancellationException) {
            // The animatable is ended before the cancellation propagates, so the caller still gets
            // the exception.
            animatable.endAnimation()
            throw e
        }
    }
}
