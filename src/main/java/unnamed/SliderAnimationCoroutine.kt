/*
 * Runs one of two seek operations on a transition node, chosen by which public constructor built
 * it. Kind 0 seeks the state toward the target and then finishes the transition. Kind 1 stops
 * running animations and moves the transition to the target at fraction zero. It then records a
 * marker fraction and animates only when the target differs from both the current state and the
 * stored target.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class SliderAnimationCoroutine private constructor(
    private val kind: Int,
    private val sliderState: SeekableState,
    private val targetValue: Any,
    private val slider: TransitionNode,
) {
    /**
     * The two constructors differ only in parameter order, and that order alone selects kind 0 or
     * kind 1.
     */
    constructor(slider: TransitionNode, sliderState: SeekableState, targetValue: Any) :
        this(0, sliderState, targetValue, slider)

    constructor(sliderState: SeekableState, targetValue: Any, slider: TransitionNode) :
        this(1, sliderState, targetValue, slider)

    suspend fun run() {
        when (kind) {
            0 -> {
                val transition = slider
                coroutineScope { sliderState.runSeek(targetValue, transition) }
                transition.finish()
            }

            else -> {
                val transition = slider
                val state = sliderState
                state.stopAnimations()
                val targetHolder = state.targetHolder
                state.lastFrameNanos = Long.MIN_VALUE
                state.setFraction(0.0f)
                val current = state.currentHolder.value
                // -4: already the current state, -5: already the target, -3: has to be animated
                val f = if (targetValue == current) {
                    -4.0f
                } else if (targetValue == targetHolder.value) {
                    -5.0f
                } else {
                    -3.0f
                }
                transition.setTargetState(targetValue)
                transition.seekTo(0L)
                // The stored target is overwritten only after f is computed, because the -5 case
                // compares against the previous stored target.
                targetHolder.value = targetValue
                state.setFraction(0.0f)
                state.updateTarget(targetValue)
                transition.setPlaybackFraction(f)
                // Only -3 starts the animation. For example, with target B, current A and stored
                // target A, f is -3; with target A it would be -4 and nothing animates.
                if (f == -3.0f) {
                    SeekableState.animateToTarget(state)
                }
                transition.finish()
            }
        }
    }
}
