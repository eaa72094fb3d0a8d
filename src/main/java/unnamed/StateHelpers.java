package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** State helpers of composables. */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** rememberUpdatedState: a state that always holds the latest value. */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
