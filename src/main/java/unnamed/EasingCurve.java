package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** compose's standard easing (FastOutSlowIn). */
public final class EasingCurve {
    public static final Easing EASING = EasingKt.getFastOutSlowInEasing();

    private EasingCurve() {
    }
}
