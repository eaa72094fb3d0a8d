/*
 * Calls animateFloatAsState with the target, spec and label, a fixed threshold and no finished
 * listener.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** animateFloatAsState: a the animated value of the target with the spec and label (visibility threshold 0.01). */
public final class qn {
    private qn() {
    }

    public static State a(float target, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        // The caller's changed and defaults masks are replaced by 0, so every argument counts as
        // given.
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null, composer, 0, 0);
    }
}
