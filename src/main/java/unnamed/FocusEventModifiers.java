/*
 * Exposes onFocusChanged to Java as a static call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;

import kotlin.jvm.functions.Function1;

/** Hands on to onFocusChanged. */
public final class FocusEventModifiers {
    private FocusEventModifiers() {
    }

    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        // The callback fires with the new focus state only when that state changes.
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}
