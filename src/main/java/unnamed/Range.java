/*
 * Holds two independent float states, and nothing here keeps lower below upper.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A scroll range: the current (lower) position and its upper limit, as float states. */
public final class Range {
    public final Bound lower;
    public final Bound upper;

    public Range(float lower, float upper) {
        this.lower = new Bound(lower);
        this.upper = new Bound(upper);
    }

    /** One float state of the range. */
    public static final class Bound {
        private final MutableFloatState state;

        public Bound(float value) {
            // mutableFloatStateOf stores the primitive float, so reads and writes skip boxing. A
            // composition that calls value() is redrawn when setValue changes it.
            this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        }

        public float value() {
            return state.getFloatValue();
        }

        public void setValue(float value) {
            state.setFloatValue(value);
        }
    }
}
