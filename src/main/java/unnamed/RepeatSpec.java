/*
 * Builds compose tween specs for repeating animations from arguments shaped like a compiled call,
 * where a defaults bitmask decides which parameters fall back. create makes the raw TweenSpec,
 * tween wraps that same spec in a TweenAnimation, and infinite hands a duration-based spec and a
 * repeat mode to InfiniteRepeats.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/** tween(durationMillis, easing = ...) as compiled: mask bit 2 leaves the delay at 0, bit 4 the easing at its default. */
public final class RepeatSpec {
    private RepeatSpec() {
    }

    public static TweenSpec create(int durationMillis, int defaults, Easing easing) {
        // Only bit 4 of defaults is read and the delay is always 0. For example, defaults 4 gives
        // FastOutSlowInEasing, and defaults 0 keeps the easing that was passed in.
        return AnimationSpecKt.tween(durationMillis, 0, (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** tween(durationMillis, delay, easing) as compiled, as a TweenAnimation (same defaults mask as create). */
    public static TweenAnimation tween(int durationMillis, int defaults, Easing easing) {
        // The bitmask rules are those of create, since the spec comes straight from it.
        return new TweenAnimation(create(durationMillis, defaults, easing));
    }

    /** infiniteRepeatable(animation, repeatMode) as compiled: mask bit 4 leaves the start offset at its default. */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec infinite(androidx.compose.animation.core.DurationBasedAnimationSpec animation, androidx.compose.animation.core.RepeatMode repeatMode, int defaults) {
        return InfiniteRepeats.create(animation, repeatMode);
    }
}
