/*
 * Wraps one snapshot state with structural equality, so reading getValue inside a composition
 * subscribes to it. The value is set only by the constructor here.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The first saved channel of a PaletteState: a value in snapshot state. */
public final class RedChannel {
    private final MutableState state;

    public RedChannel(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object getValue() {
        return state.getValue();
    }
}
