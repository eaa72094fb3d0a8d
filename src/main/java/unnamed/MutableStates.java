/*
 * Creates snapshot state under structural equality: setting a value equal to the current one by
 * equals does not invalidate readers.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** A new compose mutable state (structural equality) in the holder the code keeps it in. */
public final class MutableStates {
    private MutableStates() {
    }

    public static ChipSelector of(Object value) {
        return new ChipSelector(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
