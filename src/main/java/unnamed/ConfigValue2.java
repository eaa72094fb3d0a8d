/*
 * A mutable holder of a map view's flags and of the last lifecycle state it was told about, which
 * starts at INITIALIZED.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** A view state that follows its owner's lifecycle state; enabled switches it on and off. */
public class ConfigValue2 {
    public boolean enabled;
    /** The map view it holds is ready for updates, and not yet released. */
    public boolean ready;
    public boolean released;
    public Lifecycle.State lifecycleState = Lifecycle.State.INITIALIZED;

    public void setLifecycleState(Lifecycle.State state) {
        this.lifecycleState = state;
    }

    /** The owner's lifecycle moved to state. */
    public void onStateChanged(Lifecycle.State state) {
        // Only the recorded state changes; enabled, ready and released keep their values.
        setLifecycleState(state);
    }
}
