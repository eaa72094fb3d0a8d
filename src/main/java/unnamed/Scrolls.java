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

    /** Bits of mask leave the later arguments (enabled, fling behaviour, reverse) at their defaults. */
    public static Modifier verticalScrollDefault(Modifier modifier, ScrollState state, int mask) {
        return ScrollKt.verticalScroll$default(modifier, state, false, (androidx.compose.foundation.gestures.FlingBehavior) null, false, mask, null);
    }
}
