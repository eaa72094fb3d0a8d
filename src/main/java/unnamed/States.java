/*
 * Static wrappers that call Compose's snapshot-state functions and return their results. mutable
 * hands on to mutableStateOf, which fixes the structural-equality policy. Under that policy,
 * writing a value equal to the current one does not count as a change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Hands on to the real mutableStateOf(value) with the default structural-equality policy. */
public final class States {
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static MutableState mutable(Object value) {
        return mutableStateOf(value);
    }

    /** derivedStateOf(calculation). */
    public static androidx.compose.runtime.State derived(kotlin.jvm.functions.Function0 calculation) {
        // The calculation runs when the state is read, and its result is cached until a state it
        // read changes.
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** produceState(initialValue, key1, key2, producer) (compiled form). */
    public static androidx.compose.runtime.State produce(Object initialValue, Object key1, Object key2, kotlin.jvm.functions.Function2 producer,
            androidx.compose.runtime.Composer composer, int changed) {
        // Passes changed straight through, so the caller must supply the compiler's changed flags
        // for these arguments.
        return SnapshotStateKt.produceState(initialValue, key1, key2, producer, composer, changed);
    }

    /** rememberUpdatedState(value) (compiled form). */
    public static androidx.compose.runtime.State rememberUpdated(Object value, androidx.compose.runtime.Composer composer) {
        // Passes 0 as the changed flags.
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
