/*
 * Gives Java callers a State that animates toward targetValue with animationSpec; label names the
 * animation in tooling.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** animateFloatAsState with the visibility threshold and finish listener left to their defaults (bits 2 and 4 of the mask). */
public final class FloatAnimation {
    private FloatAnimation() {
    }

    public static State animate(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        // changed and defaults pass through unchanged, so the caller's masks decide which
        // arguments the library treats as supplied.
        return AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.0f, label, null, composer, changed, defaults);
    }
}
