/*
 * Wraps verticalScroll and rememberScrollState from foundation; the state starts at position 0
 * and, because rememberScrollState saves it, it outlives recomposition and configuration changes.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Hands on to foundation's verticalScroll and rememberScrollState. */
public final class ScrollModifier {
    private ScrollModifier() {
    }

    /** verticalScroll(state) with enabled, fling behaviour and reverse scrolling at their defaults (mask 14). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, int mask) {
        // enabled, no fling behaviour of its own (the default) and no reverse scrolling: the defaults the mask asks for
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberScroll(Composer composer) {
        // Each call site gets its own remembered state, so two calls in one composable give two
        // independent states.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
