/*
 * Chooses its behaviour by the kind fixed at construction. Any kind other than 5, 9 or 10 ignores
 * its argument and returns Unit.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas by kind. 0: a graphics layer left at its defaults. 5: the tab content's
 * transition, a fade in over a fade out. 6, 7, 8, 11: default airport handlers, which do nothing.
 * 9 and 10: the airport row's slide offsets, in from and out to above its own height.
 */
public final class h0 implements Function1 {
    private final int kind;

    public h0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                // The fade in lasts 220 ms after a 90 ms delay, and the fade out takes 90 ms, so
                // the old content is gone just as the new content begins to appear. The 0.0f
                // arguments make the fade in start from alpha 0 and the fade out end at alpha 0.
                return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 90, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f),
                        EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(90, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0f));
            case 9:
            case 10:
                // Negates the given height, so a height of 48 gives -48, one full row height
                // upward. The value must be an Integer, or the cast throws ClassCastException.
                return -((Integer) value);
            default:
                return UnitValue.INSTANCE;
        }
    }
}
