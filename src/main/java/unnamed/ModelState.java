/*
 * Holds one MutableState whose value is the current entry.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** State holder whose current entry (null while none) FlightUtils3.PaneWithState reads. */
public class ModelState {
    /**
     * This is a Compose state, so a composition that reads it recomposes when its value changes.
     */
    public final MutableState current;

    public ModelState(MutableState current) {
        this.current = current;
    }
}
