/*
 * Wraps two snapshot-state factories. collectAsState passes 0 as the changed flags and 1 as the
 * default mask, so the null context falls back to the parameter's default. mutableStateOf wraps a
 * structural-equality state in ChipSelector.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose state under the names the AR screen calls: collectAsState of a state flow, and a
 * structural-equality mutable state, held as ChipSelector (the code's MutableState type).
 */
public final class ComposeStateFactory {
    private ComposeStateFactory() {
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /**
     * With structural equality, writing a value equal to the current one is not counted as a
     * change.
     */
    public static ChipSelector mutableStateOf(Object value) {
        return new ChipSelector(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
