/*
 * Static Java entry points to Compose snapshot state. Four names behave identically and create a
 * structural-equality MutableState. The other methods collect a StateFlow, produce state from a
 * coroutine, or wrap a derivedStateOf.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

/** Hands on to the real {@link SnapshotStateKt}: mutableStateOf with structural equality, collectAsState. */
public final class StateFactory {
    /**
     * With structural equality, writing a value equal to the current one notifies no readers: a
     * state holding listOf(1) that is set to a new listOf(1) causes no recomposition.
     */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState create(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState createState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState mutableState(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** collectAsState with the default (empty) coroutine context. */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    private StateFactory() {
    }

    /** A derived state over the computation, read through a LazyValue. */
    public static LazyValue lazy(kotlin.jvm.functions.Function0 calculation) {
        // derivedStateOf recomputes only when a state that calculation reads has changed, and
        // returns the cached result otherwise.
        return new LazyValue(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** produceState(initial, key1, key2, producer): the state a producer coroutine fills. */
    public static androidx.compose.runtime.MutableState produce(Object initial, Object key1, Object key2, kotlin.jvm.functions.Function2 producer,
            androidx.compose.runtime.Composer composer, int changed) {
        // The producer restarts whenever key1 or key2 changes. The result is cast, so a State that
        // isn't a MutableState would throw ClassCastException.
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.produceState(initial, key1, key2, producer, composer, changed);
    }

    /** A state derived from calculation (compose's derivedStateOf). */
    public static cv1 derive(kotlin.jvm.functions.Function0 calculation) {
        return new cv1(SnapshotStateKt.derivedStateOf(calculation));
    }
}
