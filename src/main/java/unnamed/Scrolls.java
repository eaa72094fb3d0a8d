/*
 * Forwards to foundation: rememberScroll gives a saved state starting at position 0, and
 * verticalScrollDefault gives an enabled, non-reversed vertical scroll.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Hands on to foundation's scroll state and vertical scroll modifier. */
public final class Scrolls {
    private Scrolls() {
    }

    public static ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** mask marks the later arguments as omitted: enabled, the default fling behaviour, not reversed. */
    public static Modifier verticalScrollDefault(Modifier modifier, ScrollState state, int mask) {
        // The cast only fixes the type of the null for the call; a null fling behaviour makes
        // foundation use its default.
        return ScrollKt.verticalScroll(modifier, state, true, (androidx.compose.foundation.gestures.FlingBehavior) null, false);
    }
}
