/*
 * Captures every argument of one MyFiltersKt.MyFiltersScreen call so that invoke can call the
 * screen again with the same values and a new Composer. The captured values are the filter list,
 * the loading flag, the sheet state and seven callbacks. Nothing is copied: the filters list is
 * the very object the first call got, so changes made to it show up on the next run. The mask
 * passed on is changed with its low bit set, run through BitUtils.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes MyFiltersKt.MyFiltersScreen with its arguments again. */
public final class FiltersScreenRestartLambda implements Function2 {
    private final List filters;
    private final boolean loading;
    private final BottomSheetState bottomSheetState;
    private final Function0 onBack;
    private final Function0 onClose;
    private final Function2 onApply;
    private final Function1 onRemove;
    private final Function1 onSelect;
    private final Function0 onAdd;
    private final Function0 onEdit;
    private final int changed;

    public FiltersScreenRestartLambda(List filters, boolean loading, BottomSheetState bottomSheetState, Function0 onBack, Function0 onClose, Function2 onApply,
            Function1 onRemove, Function1 onSelect, Function0 onAdd, Function0 onEdit, int changed) {
        this.filters = filters;
        this.loading = loading;
        this.bottomSheetState = bottomSheetState;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onApply = onApply;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.changed = changed;
    }

    /**
     * Only the first argument is used, and it must be a Composer.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        MyFiltersKt.MyFiltersScreen(filters, loading, bottomSheetState, onBack, onClose, onApply, onRemove, onSelect, onAdd, onEdit, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
