/*
 * Static bridges to scroll state and vertical scrolling for Java callers.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Hands on to androidx.compose.foundation ScrollKt (rememberScrollState, verticalScroll). */
public final class s69 {
    /**
     * The remembered state starts at scroll position 0.
     */
    public static ScrollState c(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier f(Modifier modifier, ScrollState state, int mask) {
        // Scrolling is always enabled and never reversed, and null leaves the fling behaviour to
        // the library.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
