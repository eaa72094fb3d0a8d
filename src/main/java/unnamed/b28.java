/*
 * Java entry points for clickable modifiers and one colour. c forwards the full clickable form,
 * with an explicit interaction source and indication, and e forwards the role-based form. Both
 * pass their mask through to ClickableModifiers unchanged.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

/** Hands on to {@link ClickableModifiers}: the real foundation clickable; and Color.White. */
public final class b28 {
    public static Modifier c(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled,
            String onClickLabel, Function0 onClick, int mask) {
        return ClickableModifiers.clickable(modifier, interactionSource, indication, enabled, onClickLabel, onClick, mask);
    }

    public static Modifier e(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask) {
        return ClickableModifiers.e(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Color.White (androidx.compose.ui.graphics), as its packed value. */
    public static long h() {
        // Returns the constant uz0.d as it is; no colour is built here.
        return uz0.d;
    }
}
