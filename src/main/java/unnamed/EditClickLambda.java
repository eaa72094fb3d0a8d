/*
 * A zero-argument click handler that picks between two callbacks using a flag fixed at
 * construction: true calls onSelect(false), false calls onEdit. It returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A saved-filter row's click: closes the row when it is open over its delete action, else edits the filter. */
public final class EditClickLambda implements Function0 {
    private final boolean selected;
    private final Function1 onSelect;
    private final Function0 onEdit;

    public EditClickLambda(boolean selected, Function1 onSelect, Function0 onEdit) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
    }

    @Override
    public Object invoke() {
        // selected is final, so a lambda built for one row state keeps acting on that state; a new
        // instance is needed when the row changes.
        if (selected) {
            onSelect.invoke(false);
        } else {
            onEdit.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
