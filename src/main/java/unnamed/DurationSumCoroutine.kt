/*
 * Passes a value through a pre-consume, consume and post-consume chain, then returns the duration
 * reduced by the net consumed amount.
 */
package unnamed

class DurationSumCoroutine(
    private val clock: CameraController
) {
    suspend fun run(duration: AnimationMath): AnimationMath {
        val totalDuration = clock.scrollDispatcher.preConsume(duration)
        
        val availableTime = duration - totalDuration
        val timeB = clock.consume(availableTime)
        
        val remainingTime = clock.scrollDispatcher.postConsume(
            availableTime - timeB,
            timeB
        )
        
        // Example: duration 10, preConsume 2, consume 5 and postConsume 1 give 10 - (5 - 1) = 6.
        return duration - (timeB - remainingTime)
    }
}
