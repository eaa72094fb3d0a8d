/*
 * Wraps the Compose infinite-transition API for Java callers: c remembers an InfiniteTransition in
 * the composition, and a starts a float animation inside it and returns that animation's State
 * wrapped in ke3. Call c first, then call a with the transition it returned, both during
 * composition and with the same Composer. The two calls belong to the composition's group
 * structure, so they should run in the same order on every recomposition.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;

/** Hands on to compose's InfiniteTransitionKt: c remembers a transition, a animates a float in it. */
public final class ki9 {
    private ki9() {
    }

    /** rememberInfiniteTransition; bit 1 of mask leaves the label at its default. */
    public static InfiniteTransition c(String label, Composer composer, int mask) {
        return InfiniteAnimations.rememberTransition(label, composer, mask);
    }

    /** animateFloat from initialValue to targetValue with the spec (the default label). */
    public static ke3 a(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec,
            Composer composer, int changed, int defaults) {
        return new ke3(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, "FloatAnimation", composer, 0, 0));
    }
}
