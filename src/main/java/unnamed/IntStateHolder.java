package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** An int state backed by a compose snapshot int state (the airport sheet's refresh count). */
public final class IntStateHolder implements IntState, IntValueState {
    private final MutableIntState state;

    public IntStateHolder(int initial) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int getIntValue() {
        return this.state.getIntValue();
    }

    public void setIntValue(int value) {
        this.state.setIntValue(value);
    }
}
