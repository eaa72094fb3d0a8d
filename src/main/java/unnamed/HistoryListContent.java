/*
 * Supplies the body of the flight history scaffold. The scaffold calls invoke with its inner
 * padding and the current composer. The object passes that padding, together with the six values
 * it captured when built, to FlightHistoryUi.HistoryListBody. The captured list, loading flag and
 * filtered list stay fixed for an instance. Only selectedFilter is a state that both this object
 * and its creator can write and observe.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The flight history scaffold's content (FlightHistoryUi.HistoryListBody with the scaffold padding). */
public final class HistoryListContent implements Function3<PaddingValues, Composer, Integer, Unit> {
    private final Modifier modifier;
    private final List historyList;
    private final boolean isLoading;
    private final ArrayList filtered;
    private final ComprehensiveFlightInfo aviationInfo;
    private final MutableState selectedFilter;

    public HistoryListContent(Modifier modifier, List historyList, boolean isLoading, ArrayList filtered, ComprehensiveFlightInfo aviationInfo,
            MutableState selectedFilter) {
        this.modifier = modifier;
        this.historyList = historyList;
        this.isLoading = isLoading;
        this.filtered = filtered;
        this.aviationInfo = aviationInfo;
        this.selectedFilter = selectedFilter;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer flags) {
        // The scaffold padding goes after the captured arguments, and the body always gets 0 as
        // its changed mask.
        FlightHistoryUi.HistoryListBody(modifier, historyList, isLoading, filtered, aviationInfo, selectedFilter, padding, composer, 0);
        return Unit.INSTANCE;
    }
}
