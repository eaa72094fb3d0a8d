/*
 * Java entry point to observeLiveData that passes the Composer on explicitly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LiveData;

/** LiveData observed as Compose state (observeLiveData), in its compiled (Composer) form for the Kotlin callers that pass the Composer. */
public final class LiveDataStates {
    private LiveDataStates() {
    }

    public static State<Object> observe(LiveData<?> liveData, Object initial, Composer composer, int changed) {
        // 0x7e keeps bits 1 to 6 of changed, the change bits of the two parameters, and clears bit
        // 0. For example, 0x7f becomes 0x7e.
        return LiveDataStateViewsKt.observeLiveData((LiveData<Object>) liveData, initial, composer, changed & 0x7e);
    }
}
