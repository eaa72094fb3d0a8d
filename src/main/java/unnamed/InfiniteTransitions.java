/*
 * Wraps the remembered transition in a Manager and the float state in an AnimatedFloatEntry, so
 * callers hold project types instead of Compose ones.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;

/** rememberInfiniteTransition / animateFloat as compiled (label left to its default). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class InfiniteTransitions {
    private InfiniteTransitions() {
    }

    public static Manager rememberTransition(String label, Composer composer, int defaults) {
        // label and defaults go straight through, and the changed argument is passed as 0.
        return new Manager(InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, defaults));
    }

    public static AnimatedFloatEntry animateFloat(Manager transition, float initialValue, float targetValue, InfiniteRepeatableSpec spec, Composer composer, int changed, int defaults) {
        // Clears bit 0 of changed before passing it on; for example, changed 5 becomes 4. defaults
        // is passed unchanged.
        return new AnimatedFloatEntry(InfiniteTransitionKt.animateFloat(transition.transition, initialValue, targetValue, spec, null, composer, changed & 0xFFFE, defaults));
    }
}
