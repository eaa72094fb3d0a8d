/*
 * Gives Java screens short calls for scroll state and scroll modifiers, with the optional
 * arguments fixed at their defaults. rememberScroll and rememberScrollState remember a scroll
 * state that starts at offset 0. verticalScroll and withKey attach it vertically, and
 * horizontalScroll attaches it horizontally. rememberScale keeps its own IntHolder in the
 * composer's remembered slot.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Hands on to the real rememberScrollState() and Modifier.verticalScroll/horizontalScroll(state) with the call's default mask. */
public final class ScaleHelper {
    public static ScrollState rememberScroll(Composer composer) {
        // The arguments after the composer are changed flags 0 and default mask 1, so the initial
        // offset takes its default of 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, int mask) {
        // Every parameter after the state is at its default: enabled, default fling, not reversed.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** Modifier.horizontalScroll with the given state; the call leaves enabled, fling and reverse at their defaults. */
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, boolean defaultA, boolean defaultB) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return rememberScroll(composer);
    }

    /** A remembered scroll offset (0 at first) for a popup's entries. */
    public static IntHolder rememberScale(Composer composer) {
        Object remembered = composer.rememberedValue();
        // Empty means nothing has been remembered at this slot yet, which happens only on the
        // first composition. Later compositions get the same holder back, so its value survives
        // recomposition. The call must stay at the same place in the composition for the slot to
        // match.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new IntHolder(0);
            composer.updateRememberedValue(remembered);
        }
        return (IntHolder) remembered;
    }

    /** Modifier.verticalScroll with the given state; mask 14 leaves enabled, fling and reverse at their defaults. */
    public static Modifier withKey(Modifier modifier, ScrollState state, int mask) {
        return verticalScroll(modifier, state, mask);
    }
}
