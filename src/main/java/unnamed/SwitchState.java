package unnamed;

import androidx.compose.runtime.MutableState;

/** A switch's state: whether it is checked. */
public final class SwitchState {
    public final MutableState checkedState;

    public SwitchState(MutableState checkedState) {
        this.checkedState = checkedState;
    }
}
