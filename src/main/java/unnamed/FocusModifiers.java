/*
 * Static Java forms of onGloballyPositioned and focusRequester.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

/** Hands on to compose's layout-coordinate modifiers (onGloballyPositioned). */
public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static Modifier onGloballyPositioned(Modifier modifier, Function1 onGloballyPositioned) {
        // The callback gets the element's LayoutCoordinates after layout, whenever its position
        // may have changed.
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }


    /** focusRequester(handle's requester): the handle can move the focus to this element. */
    public static Modifier focusRequester(Modifier modifier, FocusHandle handle) {
        // The handle's requester can request focus only once this modifier is in composition;
        // requestFocus on an unattached requester throws.
        return FocusRequesterModifierKt.focusRequester(modifier, handle.requester);
    }
}
