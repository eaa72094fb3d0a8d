/*
 * Captures every FilterRow argument plus the caller's changed flags so that one row can be
 * recomposed alone when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes MyFiltersKt.FilterRow with its arguments again. */
public final class FilterRowRestartLambda implements Function2 {
    private final FlightFilter filter;
    private final boolean selected;
    private final Function1 onSelect;
    private final Function1 onRemove;
    private final Function0 onEdit;
    private final Function0 onDelete;
    private final int changed;

    public FilterRowRestartLambda(FlightFilter filter, boolean selected, Function1 onSelect, Function1 onRemove, Function0 onEdit, Function0 onDelete, int changed) {
        this.filter = filter;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The force bit from changed | 1 makes the rerun ignore its skip check; only the stored
        // flags are used, not the Function2's second argument.
        MyFiltersKt.FilterRow(filter, selected, onSelect, onRemove, onEdit, onDelete, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
