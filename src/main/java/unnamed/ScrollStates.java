/*
 * Each call gives a state starting at position 0, which rememberScrollState saves so that it
 * outlives recomposition and configuration changes.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** rememberScrollState(0) in its compiled (Composer) form. */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static ScrollState remember(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
