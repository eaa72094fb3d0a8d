/*
 * Each emitted value, null included, is written to the state, so composables reading it recompose
 * with the newest value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Observer;

/** Observes a LiveData into a compose state (kind 1: each value becomes the state's value). */
public final class LiveObserver implements Observer {
    public final int kind;
    public final MutableState state;

    public LiveObserver(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onChanged(Object value) {
        this.state.setValue(value);
    }
}
