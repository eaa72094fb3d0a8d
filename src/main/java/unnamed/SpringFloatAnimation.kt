/*
 * Runs a fling inside a fixed coroutine context and reports the remaining distance through a
 * callback. fling delegates to animate with a no-op callback. animate calls runWithCallback, which
 * runs FlingBlock via withContext and then tells the callback 0.0f. equals and hashCode cover all
 * three constructor values. computeFling returns early for zero input and otherwise chooses
 * between a decay and a spec approach.
 */
package unnamed

import kotlin.math.abs
import unnamed.AnyFunction1 as ActionCallback2

class SpringFloatAnimation(
    val animationSpec: SnapInfoProvider,
    val animationState: MotionCurve,
    val decaySpec: DecaySpec,
) : FlingHandler {
    val context = FlingDefaults.motionContext

    override suspend fun fling(
        scope: CoroutineProvider,
        velocity: Float,
    ): Float {
        return animate(scope, velocity, NoOpCallback.INSTANCE)
    }

    suspend fun animate(
        scope: CoroutineProvider,
        velocity: Float,
        onRemaining: ActionCallback2,
    ): Float {
        val outcome = runWithCallback(scope, velocity, onRemaining)
        val remaining = outcome.remaining.toFloat()
        val progress = outcome.progress
        var floatValue = 0.0f
        // Returns 0.0f when nothing remains, even if progress holds a non-zero value; otherwise it
        // returns the progress value.
        if (remaining != 0.0f) {
            floatValue = (progress.value() as Number).toFloat()
        }
        return floatValue
    }

    suspend fun runWithCallback(
        scope: CoroutineProvider,
        velocity: Float,
        actionCallback2: ActionCallback2,
    ): AnimationOutcome {
        val result = Coroutines.withContext(context, FlingBlock(this, velocity, actionCallback2, scope, null)) as AnimationOutcome
        // The callback gets 0.0f only after withContext returns normally, so an exception from the
        // block skips it.
        actionCallback2.invoke(0.0f)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other is SpringFloatAnimation) {
            if (other.decaySpec == decaySpec && other.animationState == animationState && other.animationSpec == animationSpec) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Computes (decay * 31 + state) * 31 + spec, from the same three fields that equals
        // compares.
        val i = decaySpec.hashCode() * 31
        val i1 = i + animationState.hashCode()
        val i2 = i1 * 31
        return i2 + animationSpec.hashCode()
    }

    companion object {
        @JvmStatic
        suspend fun computeFling(owner: SpringFloatAnimation?, scope: CoroutineProvider, offset: Float, velocity: Float, onStep: StepCallback): AnimationProgress {
            // A zero offset or velocity returns before owner is read, so a null owner is tolerated
            // only in that case and fails at owner!! otherwise.
            return if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
                ProgressFactory.create(offset, velocity, 28)
            } else {
                val animationState = owner!!.animationState
                // Picks the approach by comparing the decay target with the offset.
                val animation = if (abs(DecayMath.targetValue(animationState, 0.0f, velocity)) >= abs(offset)) {
                    // Decay is chosen when the decay target from 0 at this velocity reaches at
                    // least abs(offset). For example, a target of 300 against an offset of 200
                    // picks decay, while a target of 150 picks the spec approach.
                    DecayApproach(22, animationState)
                } else {
                    SpecApproach(18, owner.decaySpec)
                }
                (animation.approach(scope, offset, velocity, onStep) as AnimationOutcome).progress
            }
        }
    }
}
