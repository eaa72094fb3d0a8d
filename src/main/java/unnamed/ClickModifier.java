/*
 * Forwards to Clickables.clickable with the same arguments, passing mask through unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

/** A clickable modifier, under the name the nearby-aircraft card reads (Clickables). */
public final class ClickModifier {
    private ClickModifier() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
