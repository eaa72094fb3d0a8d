/*
 * Serves as the back handler for the filter sheet, invoked as a Function0. Each invocation undoes
 * exactly one layer of state. So from an open editor over the catalogue, three presses clear the
 * editor, then hide the catalogue, then dismiss the sheet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function0;

/**
 * The filter sheet's back action: closes an open condition editor, else the catalogue, else the
 * sheet; focus is cleared first so the keyboard goes away.
 */
public final class ResetAction implements Function0 {
    private final boolean isEditing;
    private final FocusManager focusManager;
    private final Function0 onDismiss;
    private final MutableState editedType;
    private final MutableState catalogueShown;

    public ResetAction(boolean isEditing, FocusManager focusManager, Function0 onDismiss, MutableState editedType, MutableState catalogueShown) {
        this.isEditing = isEditing;
        this.focusManager = focusManager;
        this.onDismiss = onDismiss;
        this.editedType = editedType;
        this.catalogueShown = catalogueShown;
    }

    @Override
    public Object invoke() {
        // Focus is dropped without force before any state changes, so the keyboard closes even
        // when the sheet stays open.
        focusManager.clearFocus(false);
        if (editedType.getValue() != null) {
            editedType.setValue(null);
        } else if (Boolean.TRUE.equals(catalogueShown.getValue())) {
            catalogueShown.setValue(false);
        } else {
            onDismiss.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
