/*
 * An int state backed by Compose's snapshot int state. intValue and setIntValue read and write the
 * snapshot value, so composition readers recompose on writes. The image field wraps this same
 * state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** A mutable observable int state: hands on to the library's MutableIntState. */
public final class MutableIntHolder implements IntState {
    private final MutableIntState state;

    public MutableIntHolder(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
        // Assigned after state, because DialogImageState is built from it. Writes through either
        // object change the same value.
        this.image = new DialogImageState(state);
    }

    public int intValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    /** The same state as the pro dialog's image state (DialogImageState), as the map's control column writes it. */
    public final DialogImageState image;
}
