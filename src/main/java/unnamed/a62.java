package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Hands on to compose's easings: a() and c are the linear easing. */
public final class a62 {
    public static final Easing c = EasingKt.getLinearEasing();

    private a62() {
    }

    public static Easing a() {
        return EasingKt.getLinearEasing();
    }
}
