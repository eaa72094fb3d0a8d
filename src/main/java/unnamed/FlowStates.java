/*
 * Turns a StateFlow into compose state for Java callers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

/** StateFlow collection in composition, handed on to the library's collectAsState (default context). */
public final class FlowStates {
    private FlowStates() {
    }

    public static ObservedState collectAsState(StateFlow flow, Composer composer) {
        // Defaults mask 1 marks the context as not given, so the library's default is used; the
        // state starts at the flow's current value.
        return new ObservedState(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1));
    }
}
