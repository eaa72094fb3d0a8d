/*
 * Keeps the current state in a MutableState created by StateFactory; the getter and setter only
 * read and write that state's value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** A transition state whose current state is observable and set by the transition as it finishes. */
public class ObservableOwner extends TypefaceCreator {
    private final MutableState current;

    public ObservableOwner(Object initialState) {
        this.current = StateFactory.create(initialState);
    }

    @Override
    public Object getCurrentState() {
        return current.getValue();
    }

    @Override
    public void setCurrentState(Object state) {
        current.setValue(state);
    }
}
