/*
 * Captures one call of the flight history list so it can be replayed with the same arguments.
 * invoke calls FlightHistoryList again with the composer that compose supplies and the stored
 * masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts FlightHistoryComponents.FlightHistoryList with the same arguments. */
public final class FlightHistoryListRestart implements Function2<Composer, Integer, Unit> {
    private final ComprehensiveFlightInfo aviationInfo;
    private final Function0 onBackClick;
    private final Modifier modifier;
    private final List historyList;
    private final boolean isLoading;
    /**
     * Boxed, so it can hold null.
     */
    private final Long selectedDateMillis;
    private final Pair selectedDateRange;
    private final Function1 onDateSelected;
    private final int changed;
    /**
     * Tells the callee which parameters took their defaults at the original call. It is replayed
     * unchanged, while the changed mask gets its low bit set.
     */
    private final int defaults;

    public FlightHistoryListRestart(ComprehensiveFlightInfo aviationInfo, Function0 onBackClick, Modifier modifier, List historyList,
            boolean isLoading, Long selectedDateMillis, Pair selectedDateRange, Function1 onDateSelected, int changed, int defaults) {
        this.aviationInfo = aviationInfo;
        this.onBackClick = onBackClick;
        this.modifier = modifier;
        this.historyList = historyList;
        this.isLoading = isLoading;
        this.selectedDateMillis = selectedDateMillis;
        this.selectedDateRange = selectedDateRange;
        this.onDateSelected = onDateSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The composer and both masks follow the stored arguments, in the callee's parameter
        // order.
        FlightHistoryComponents.FlightHistoryList(aviationInfo, onBackClick, modifier, historyList, isLoading, selectedDateMillis,
                selectedDateRange, onDateSelected, composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
