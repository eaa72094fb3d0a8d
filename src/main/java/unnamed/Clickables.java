/*
 * Static entry points for click modifiers. clickableDefault and clickable make the same call to
 * ClickableModifiers. combinedClickable starts from no modifier and passes its label and both
 * callbacks to CombinedClicks.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

/** Hands on to {@link ClickableModifiers#clickableDefault}: Modifier.clickable with the call's default mask. */
public final class Clickables {
    /**
     * The mask reaches ClickableModifiers unchanged; this class neither reads nor alters it.
     */
    public static Modifier clickableDefault(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask) {
        return ClickableModifiers.clickableDefault(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Modifier.clickable with the call's default mask (as {@link #clickableDefault}). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask) {
        return ClickableModifiers.clickableDefault(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Modifier.combinedClickable(onLongClickLabel, onLongClick, onClick) from the empty Modifier. */
    public static Modifier combinedClickable(String longClickLabel, Function0 onLongClick, Function0 onClick) {
        return CombinedClicks.combined(longClickLabel, onLongClick, onClick);
    }

    /** The empty Modifier the click modifiers start from. */
    public static Modifier baseModifier() {
        // Modifier.Companion is Compose's empty modifier, so anything chained onto it starts a
        // fresh chain with no earlier elements.
        return Modifier.Companion;
    }
}
