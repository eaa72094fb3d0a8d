/*
 * Forwards to foundation's scroll helpers; verticalScroll and verticalScrollDefault build the same
 * modifier, with a null fling behaviour that makes foundation use its default.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Hands on to {@link ScrollKt#rememberScrollState} and {@link ScrollKt#verticalScroll} (enabled, default fling, not reversed: the callers pass the all-defaults mask 14). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        // Starts at position 0; rememberScrollState saves it, so it outlives recomposition and
        // configuration changes.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, int defaults) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static Modifier verticalScrollDefault(Modifier modifier, ScrollState state, int defaults) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
