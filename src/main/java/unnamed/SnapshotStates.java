/*
 * Static Java entry points into Compose state creation and flow collection.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/** Hands on to the real {@link SnapshotStateKt}: mutableStateOf with structural equality, collectAsState. */
public final class SnapshotStates {
    public static MutableState mutableStateOf(Object value) {
        // Structural equality means setting a value equal to the current one does not invalidate
        // readers.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** collectAsState with the default (empty) coroutine context. */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        // 0 is the changed flags, and the final 1 marks the context argument as defaulted, so the
        // null passed for it is replaced.
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    private SnapshotStates() {
    }
}
