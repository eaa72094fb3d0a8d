/*
 * Wraps one snapshot float that starts at 0. Compose tracks reads through g() and writes through
 * set(), so readers recompose on change. set does no clamping itself; ProgressAction clamps before
 * writing.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A progress a control shows and accessibility can set: b is the fraction, 0..1. */
public class ProgressState {
    public final Fraction b = new Fraction();

    /** The progress fraction, kept in snapshot state. */
    public static final class Fraction {
        private final MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

        public float g() {
            return state.getFloatValue();
        }

        public void set(float value) {
            state.setFloatValue(value);
        }
    }
}
