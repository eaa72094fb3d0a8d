package unnamed;

import android.os.Bundle;

/** A lifecycle owner whose saved state is restored once, after it was created. */
public class LifecycleOwner2 {
    public final StateRestorer stateRestorer;
    public Bundle pendingSavedState;

    public LifecycleOwner2(StateRestorer stateRestorer, Bundle pendingSavedState) {
        this.stateRestorer = stateRestorer;
        this.pendingSavedState = pendingSavedState;
    }
}
