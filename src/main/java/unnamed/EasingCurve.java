/*
 * Wraps another Easing and forwards every transform call to it unchanged. The package-level
 * constructor chooses the curve, and the static EASING holds the FastOutSlowIn instance.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** compose's standard easing (FastOutSlowIn). */
public final class EasingCurve implements Easing {
    public static final Easing EASING = EasingKt.getFastOutSlowInEasing();
    private final Easing easing;

    private EasingCurve() {
        this(EASING);
    }

    EasingCurve(Easing easing) {
        this.easing = easing;
    }

    @Override
    public float transform(float fraction) {
        return easing.transform(fraction);
    }
}
