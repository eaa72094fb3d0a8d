/*
 * Makes any value jump straight to its target with no delay. Vectorizing is delegated to one
 * SnapSpec, so each converter gets a fresh vectorized snap from it.
 */
package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/** The snap animation (SnapSpec without delay): the value jumps to its target. */
public final class xm6 implements DurationBasedAnimationSpec {
    private final SnapSpec snap = new SnapSpec(0);

    @Override
    public VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter) {
        return snap.vectorize(converter);
    }
}
