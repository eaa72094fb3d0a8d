/*
 * Builds a spec that repeats the animation forever in the given mode, starting with no offset.
 */
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

/** infiniteRepeatable(animation, repeatMode) with the default start offset. */
object InfiniteRepeats {
    /**
     * Static, so Java callers reach it as InfiniteRepeats.create without going through the object
     * instance.
     */
    @JvmStatic
    fun create(animation: DurationBasedAnimationSpec<Any?>, repeatMode: RepeatMode): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(animation, repeatMode)
}
