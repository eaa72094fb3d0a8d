/*
 * Replays one FilterSheetUi.FilterSheetContent call. The constructor captures the dismiss and
 * apply callbacks, the two flags, the filter and the changed mask. invoke calls the composable
 * again with those values and the Composer it is given, passing changed with its low bit set and
 * run through BitUtils.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes FilterSheetUi.FilterSheetContent with its arguments again. */
public final class FilterSheetRestart implements Function2 {
    private final Function0 onDismiss;
    private final Function1 onApply;
    private final boolean isEditing;
    private final boolean isBusy;
    private final FlightFilter filter;
    private final int changed;

    public FilterSheetRestart(Function0 onDismiss, Function1 onApply, boolean isEditing, boolean isBusy, FlightFilter filter, int changed) {
        this.onDismiss = onDismiss;
        this.onApply = onApply;
        this.isEditing = isEditing;
        this.isBusy = isBusy;
        this.filter = filter;
        this.changed = changed;
    }

    /**
     * The second argument is ignored, and the first is cast to Composer, so any other type throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        FilterSheetUi.FilterSheetContent(onDismiss, onApply, isEditing, isBusy, filter, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
