/*
 * Static forwarder to ClickableModifiers.clickable. Mask bit 1 forces enabled, bit 2 drops the
 * label, and bit 4 drops the role.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

/** Hands on to {@link ClickableModifiers#clickable}: Modifier.clickable with the default mask of the call. */
public final class ClickableModifier {
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask) {
        return ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
