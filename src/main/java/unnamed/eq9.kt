/*
 * Builds Compose animation specs from positional arguments plus a bit mask, for callers without
 * Kotlin default parameters. A set bit replaces its argument with the library default chosen here.
 */
package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

/** Hands on to androidx.compose.animation.core AnimationSpecKt (infiniteRepeatable, spring, tween); mask bits mark defaults. */
object eq9 {
    /**
     * Only bit 1 is read, and it selects RepeatMode.Restart; spec is always used as given.
     */
    @JvmStatic fun c(spec: DurationBasedAnimationSpec<Any?>, mode: RepeatMode, mask: Int): InfiniteRepeatableSpec<Any?> =
        infiniteRepeatable(spec, if (mask and 2 != 0) RepeatMode.Restart else mode)

    /**
     * Bits 0, 1 and 2 reset damping to no bounce, stiffness to medium and the threshold to null.
     * For example, mask 3 with threshold x gives spring(DampingRatioNoBouncy, StiffnessMedium, x).
     */
    @JvmStatic fun d(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
        spring(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio, if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold)

    /**
     * The delay is always 0. Easing falls back to FastOutSlowInEasing when bit 2 is set or easing
     * is null, so e(300, 4, linear) still eases fast-out-slow-in.
     */
    @JvmStatic fun e(durationMillis: Int, mask: Int, easing: Easing?): TweenSpec<Any?> =
        tween(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}
