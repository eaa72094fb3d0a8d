/*
 * Lets Compose re-run one of two history composables on its own when their inputs are invalidated.
 * Each constructor records a kind, the four arguments in a fixed order, and the caller's changed
 * mask. invoke casts the arguments back in that same order and calls the matching composable with
 * the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts FlightHistoryComponents.DateRangeFilter (kind 0) or HistoryScreen (kind 1) with the same arguments. */
public final class HistoryRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int kind;
    /**
     * Read by position: args[0] to args[3] must keep the order each constructor stores, or the
     * casts in invoke throw ClassCastException.
     */
    private final Object[] args;
    private final int changed;

    public HistoryRestartLambda(Long selectedDateMillis, Pair selectedDateRange, Function1 onDateSelected, Function0 onDismiss, int changed) {
        this.kind = 0;
        this.args = new Object[]{selectedDateMillis, selectedDateRange, onDateSelected, onDismiss};
        this.changed = changed;
    }

    public HistoryRestartLambda(ComprehensiveFlightInfo aviationInfo, Function0 onBackClick, Modifier modifier, FlightDateFilterViewModel viewModel,
            int changed, int unused) {
        this.kind = 1;
        this.args = new Object[]{aviationInfo, onBackClick, modifier, viewModel};
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit is set on the captured mask before BitUtils.updateChangedFlags turns it
        // into the flags for the re-run call.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        if (kind == 0) {
            FlightHistoryComponents.DateRangeFilter((Long) args[0], (Pair) args[1], (Function1) args[2], (Function0) args[3], composer, flags);
        } else {
            FlightHistoryComponents.HistoryScreen((ComprehensiveFlightInfo) args[0], (Function0) args[1], (Modifier) args[2],
                    (FlightDateFilterViewModel) args[3], composer, flags);
        }
        return Unit.INSTANCE;
    }
}
