/*
 * Smooths wheel scrolling by moving an intermediate animation state toward a target offset held in
 * shared refs, which the event queue can change while this runs. Each pass either jumps one
 * intermediateStep and animates the rest linearly, or scrolls the whole remaining distance at
 * once. It then waits for the next event and runs another pass while one arrives.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

class SmoothScrollJob(

    private val getTargetScroll: Ref.FloatRef,
    private val getIntermediate: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val isTargetReached: Ref.ObjectRef<ScrollTargetState>,
    private val intermediateStep: Float,
    private val scrollable: WheelScrollingLogic,
    private val scrollStep: Float,
    private val coroutineScope: ScrollEventQueue,
)
{

    suspend fun run(scope: WheelScrollScope)
    {
        // True means a new event arrived and another pass is needed.
        var lambdaState = true
        while (lambdaState)
        {
            lambdaState = false

            val distance = getTargetScroll.element - getIntermediate.element.value
            // Example: target 500, intermediate 100, intermediateStep 120; the distance of 400 is
            // not below 120, so this branch scrolls 120 and animates on from 220.
            if (!isTargetReached.element.reached && !(abs(distance) < intermediateStep))
            {
                // Far from the target: move one step at once, then animate the rest
                val step = sign(distance) * intermediateStep
                scrollable.scrollBy(scope, step)

                getIntermediate.element = getIntermediate.element.copy(value = getIntermediate.element.value + step)
                // Remaining distance over scrollStep, capped at 100 ms: with 280 left and
                // scrollStep 2 this gives 140, so 100 is used.
                val durationMillis = (abs(getTargetScroll.element - getIntermediate.element.value) / scrollStep)
                    .roundToInt()
                    .coerceAtMost(100)

                val animationState = getIntermediate.element
                val targetValue = getTargetScroll.element
                // Once an event has been polled, lambdaState stays true, so every later frame also
                // reports it.
                val onNewEvent = {
                    if (scrollable.pollEvent(isTargetReached, getTargetScroll, coroutineScope)) {
                        lambdaState = true
                    }
                    lambdaState
                }
                var lastValue = animationState.value
                // Each frame scrolls only the change since the previous frame; an event arriving
                // mid-animation cancels it so the next pass starts from the new target.
                animationState.animateTo(targetValue, tween(durationMillis = durationMillis, easing = LinearEasing), true) {
                    scrollable.scrollBy(scope, value - lastValue)
                    lastValue = value
                    if (onNewEvent()) {
                        cancelAnimation()
                    }
                }

                // No event arrived during the animation, so wait for the rest of a 50 ms window;
                // for example, a 30 ms animation leaves 20 ms.
                if (!lambdaState) {
                    lambdaState = scrollable.awaitNextEvent(
                        isTargetReached, getTargetScroll, coroutineScope, getIntermediate, 50L - durationMillis
                    )
                }
            }
            else {
                // Close to the target or already reached: scroll the whole remaining distance,
                // which may be zero, then wait up to 50 ms for an event.
                scrollable.scrollBy(scope, distance)

                lambdaState = scrollable.awaitNextEvent(
                    isTargetReached, getTargetScroll, coroutineScope, getIntermediate, 50L
                )
            }
        }
    }
}
