/*
 * Wraps two Compose snapshot-state builders in project types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** The state builders of the copied pager: rememberUpdatedState and derivedStateOf. */
public final class LiveLiterals5Kt {
    private LiveLiterals5Kt() {
    }

    /** rememberUpdatedState(value) in the current composition. */
    public static StateValue State(Object value, Composer composer) {
        // Passes 0 as the changed flags. The returned state takes the newest value on every
        // recomposition of the caller.
        return new StateValue(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    public static DerivedState derivedStateOf(SnapshotMutationPolicy policy, Function0 calculation) {
        // The calculation reruns only when a state it read changes, and the policy decides whether
        // a new result counts as different.
        return new DerivedState(SnapshotStateKt.derivedStateOf(policy, calculation));
    }
}
