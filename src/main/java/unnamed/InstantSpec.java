/*
 * An animation spec with zero delay. vectorize builds Compose's snap animation for the value's
 * converter, so an animated value using it reaches its target in the first frame instead of moving
 * there over time.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/** snap() with no delay: the value jumps to its target at once. Hands on to Compose's SnapSpec. */
public final class InstantSpec<T> implements DurationBasedAnimationSpec<T> {
    /**
     * One SnapSpec per instance, reused by every vectorize call; the 0 is its delay in
     * milliseconds.
     */
    private final SnapSpec<T> snap = new SnapSpec<>(0);

    @Override
    public <V extends AnimationVector> VectorizedDurationBasedAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return snap.vectorize(converter);
    }
}
