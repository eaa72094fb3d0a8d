/*
 * Adapts a one-argument callback into a no-argument action bound to one filter and the sheet's
 * state; kind is stored only.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An option of a saved filter's sheet (kind 0 the first option, kind 1 the second): closes the sheet (the state
 * holding the filter it was opened for goes back to null), then runs the option's callback with the filter.
 */
public final class FilterCallback implements Function0 {
    private final Function1 callback;
    private final FlightFilter filter;
    private final MutableState sheetState;
    private final int kind;

    public FilterCallback(Function1 callback, FlightFilter filter, MutableState sheetState, int kind) {
        this.callback = callback;
        this.filter = filter;
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Clearing the state first means the sheet closes even if the callback throws, and a
        // callback that sets the state again is not overwritten.
        sheetState.setValue(null);
        callback.invoke(filter);
        return kotlin.Unit.INSTANCE;
    }
}
