/*
 * Reads the host's progress, maps it through the default easing, and suspends until the owner's
 * animation reaches that value.
 */
package unnamed

class ProgressAnimationCoroutine(
    private val owner: ProgressAnimator,
    private val host: ProgressHost,
    private val kind: Int,
) {
    suspend fun run() {
        val progress = host.progress
        val animation = owner.animation
        val fraction = ProgressEasing.Default.transform(progress)
        animation.animateTo(fraction)
    }
}
