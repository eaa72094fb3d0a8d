/*
 * Static entry points that call Compose's infinite-transition functions with fixed label arguments
 * and adjusted flags. animateFloat wraps the resulting float state in AnimatedFloat.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Hands on to compose's infinite transition (rememberInfiniteTransition, animateFloat). */
public final class InfiniteAnimations {
    private InfiniteAnimations() {
    }

    public static InfiniteTransition transition(String label, Composer composer, int changed) {
        // Only bits 1 to 3 of changed are passed on; for example, changed 0x1f becomes 0xe.
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed & 0xe, 0);
    }

    /** rememberInfiniteTransition; bit 1 of mask leaves the label at its default. */
    public static InfiniteTransition rememberTransition(String label, Composer composer, int mask) {
        // With bit 1 of mask set, or with a null label, the default "InfiniteTransition" is used.
        // For example, mask 3 with label "pulse" still gets the default.
        return InfiniteTransitionKt.rememberInfiniteTransition((mask & 1) != 0 || label == null ? "InfiniteTransition" : label,
                composer, 0, 0);
    }

    /** animateFloat from initial to target with the spec; the answer wraps the animated state. */
    public static AnimatedFloat animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec spec, Composer composer, int changed, int defaults) {
        // The label is always "FloatAnimation", and both flag ints are passed as 0 whatever
        // changed and defaults hold.
        State state = InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, "FloatAnimation", composer, 0, 0);
        return new AnimatedFloat(state);
    }
}
