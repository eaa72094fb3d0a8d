/*
 * Keeps no copy of the value: each getValue reads the wrapped State again, so a read inside
 * composition counts as a read of the library State.
 */
package unnamed;

import androidx.compose.runtime.State;

/** A State read by a composable: hands getValue on to the library State it wraps. */
public final class ObservedState {
    public final State state;

    public ObservedState(State state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
