/*
 * Wraps one snapshot MutableLongState, created in the constructor. Reads inside composition are
 * tracked, and a write recomposes those readers without boxing the long.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** An observable long (compose's MutableLongState). */
public final class LongState {
    private final MutableLongState state;

    public LongState(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long getLongValue() {
        return state.getLongValue();
    }

    public void setLongValue(long value) {
        state.setLongValue(value);
    }
}
