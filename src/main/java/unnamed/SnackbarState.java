/*
 * A plain mutable holder for the snackbar pane's remembered state.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScope;
import java.util.ArrayList;

/**
 * What FlightUtils3.SnackbarPane remembers: the key it last showed (owner), the items composed for it
 * and the recompose scope of the pane.
 */
public final class SnackbarState {
    /**
     * Compared with the incoming key to tell whether the items must be rebuilt.
     */
    public Object owner;
    public ArrayList items;
    public RecomposeScope scope;
}
