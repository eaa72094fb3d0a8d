/*
 * Static Java entry points to snapshot state builders. b and i cast their results to MutableState
 * and d wraps its derived state in a cv1; e and g return the library's result as typed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

/** Hands on to the real {@link SnapshotStateKt}: collectAsState, derivedStateOf, mutableStateOf, rememberUpdatedState. */
public final class b19 {
    /** collectAsState; its state is a snapshot MutableState (produceState's), typed so for the callers that write it. */
    public static MutableState b(StateFlow flow, Composer composer) {
        return (MutableState) StateFactory.collectAsState(flow, composer);
    }

    /** derivedStateOf with a policy, as a cv1 (the derived state type its callers read). */
    public static cv1 d(SnapshotMutationPolicy policy, Function0 calculation) {
        // The policy decides whether a recomputed value counts as a change that readers must see.
        return new cv1(SnapshotStateKt.derivedStateOf(policy, calculation));
    }

    public static State e(Function0 calculation) {
        // With no policy given, the library default applies; the value is recomputed only after a
        // state read by the calculation changes.
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static MutableState g(Object value) {
        // The cell is created through StateFactory rather than through SnapshotStateKt directly.
        return StateFactory.mutableStateOf(value);
    }

    /** rememberUpdatedState; the remembered cell is a MutableState, as its callers read it. */
    public static MutableState i(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
