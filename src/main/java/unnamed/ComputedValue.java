/*
 * Creates a snapshot MutableState with structural equality, so writing a value equal to the
 * current one does not count as a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** mutableStateOf(value). */
public final class ComputedValue {
    private ComputedValue() {
    }

    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
