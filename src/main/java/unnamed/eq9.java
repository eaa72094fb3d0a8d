package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/** Hands on to androidx.compose.animation.core AnimationSpecKt (infiniteRepeatable, spring, tween). */
public final class eq9 {
    public static InfiniteRepeatableSpec c(DurationBasedAnimationSpec spec, RepeatMode mode, int mask) {
        return AnimationSpecKt.infiniteRepeatable$default(spec, mode, mask & 2, null);
    }

    public static SpringSpec d(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring$default(dampingRatio, stiffness, visibilityThreshold, mask, null);
    }

    public static TweenSpec e(int durationMillis, int mask, Easing easing) {
        return AnimationSpecKt.tween$default(durationMillis, 0, easing, mask, null);
    }
}
