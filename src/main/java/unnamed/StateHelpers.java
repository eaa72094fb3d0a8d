/*
 * Static entry points that create or remember Compose snapshot states, each returning the result
 * as a raw MutableState. rememberUpdated calls Compose's rememberUpdatedState directly. The other
 * three hand on to StateFactory, so the equality policy of the states they make is whatever
 * StateFactory applies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** State helpers of composables. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** rememberUpdatedState: a state that always holds the latest value. */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        // Passes 0 as the changed flags of the call. The cast works only because the returned
        // State is also a MutableState.
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** mutableStateOf with structural equality. */
    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** mutableStateOf for a boolean. */
    public static MutableState mutableStateOf(boolean value) {
        return StateFactory.mutableStateOf(value);
    }

    /** collectAsState of a state flow; the state is the remembered mutable cell. */
    public static MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return (MutableState) StateFactory.collectAsState(flow, composer);
    }
}
