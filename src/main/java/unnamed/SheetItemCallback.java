/*
 * Handles a click on a dropdown item by closing the shared menu state and passing the captured
 * item on.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A menu item's click (kind 15, the unit menu): closes the menu, then hands the item to the
 * selection callback. Written from its caller.
 */
public final class SheetItemCallback implements Function0 {
    public final Function1 onSelect;
    public final Object item;
    public final MutableState expanded;
    public final int kind;

    public SheetItemCallback(Function1 onSelect, Object item, MutableState expanded, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Expanded is set to false before onSelect runs, so the menu is already closing even if
        // the callback throws.
        this.expanded.setValue(Boolean.FALSE);
        this.onSelect.invoke(this.item);
        return UnitValue.INSTANCE;
    }
}
