/*
 * Static Java entry to derivedStateOf. The returned State caches its value and recomputes the
 * calculation only after a state object it read has changed.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Hands on to the Compose runtime's derivedStateOf. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static State derived(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
