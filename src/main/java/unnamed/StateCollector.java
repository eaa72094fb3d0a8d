/*
 * Collects a StateFlow into Compose state with the default context and casts the result to
 * MutableState. A returned State of any other type would throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Hands on to compose's StateFlow.collectAsState(); the state it gives is produceState's snapshot state, which
 * the callers hold as a MutableState.
 */
public final class StateCollector {
    private StateCollector() {
    }

    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
