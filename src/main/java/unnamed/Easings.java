/*
 * Shared easing constants. LINEAR is typed Object, so callers must cast it, while DEFAULT wraps
 * FastOutSlowIn in an EasingCurve.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;

/** The easing AdCallback case 17 gives its first keyframe. Written from its callers. */
public final class Easings {
    public static final Object LINEAR = EasingKt.getLinearEasing();
    /** tween's default easing (FastOutSlowIn). */
    public static final EasingCurve DEFAULT = new EasingCurve(EasingKt.getFastOutSlowInEasing());
}
