/*
 * Re-runs one RouteSearchContent call when Compose asks for it. The constructor captures every
 * argument of the call together with its two changed-flag words, and invoke passes them back
 * unchanged with the Composer it is given. Only the flag words change on the way: the first gets
 * its lowest bit set, and then both go through BitUtils.updateChangedFlags. Nothing is copied or
 * recomputed, so the restarted call sees the same lambdas, states and airports as the call it
 * repeats.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.ui.searchbyroute.SelectedAirport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts RouteSearchComposablesKt.RouteSearchContent with the same arguments. */
public final class RouteSearchContentRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String searchText;
    private final SelectedAirport departure;
    private final SelectedAirport arrival;
    private final Stop selectingStop;
    private final AirportListState searchState;
    private final RouteResultState resultsState;
    private final Function1 onQueryChange;
    private final Function0 onClearQuery;
    private final Function0 onRequestLocation;
    private final Function0 onRetry;
    private final AirportSelectionHandler onSelectAirport;
    private final Function0 onDepartureClick;
    private final Function0 onArrivalClick;
    private final Function1 onResultClick;
    private final Function0 onBackClick;
    /**
     * These are the captured call's two changed-flag words, kept as received so that every restart
     * starts from the same flags.
     */
    private final int changed;
    private final int changed1;

    public RouteSearchContentRestart(Modifier modifier, String searchText, SelectedAirport departure, SelectedAirport arrival, Stop selectingStop,
            AirportListState searchState, RouteResultState resultsState, Function1 onQueryChange, Function0 onClearQuery, Function0 onRequestLocation,
            Function0 onRetry, AirportSelectionHandler onSelectAirport, Function0 onDepartureClick, Function0 onArrivalClick, Function1 onResultClick,
            Function0 onBackClick, int changed, int changed1) {
        this.modifier = modifier;
        this.searchText = searchText;
        this.departure = departure;
        this.arrival = arrival;
        this.selectingStop = selectingStop;
        this.searchState = searchState;
        this.resultsState = resultsState;
        this.onQueryChange = onQueryChange;
        this.onClearQuery = onClearQuery;
        this.onRequestLocation = onRequestLocation;
        this.onRetry = onRetry;
        this.onSelectAirport = onSelectAirport;
        this.onDepartureClick = onDepartureClick;
        this.onArrivalClick = onArrivalClick;
        this.onResultClick = onResultClick;
        this.onBackClick = onBackClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Arguments are positional and must follow RouteSearchContent's parameter order exactly;
        // swapping two Function0 callbacks, such as onRetry and onBackClick, would still compile
        // but would wire the wrong action.
        RouteSearchComposablesKt.RouteSearchContent(modifier, searchText, departure, arrival, selectingStop, searchState, resultsState, onQueryChange,
                onClearQuery, onRequestLocation, onRetry, onSelectAirport, onDepartureClick, onArrivalClick, onResultClick, onBackClick, composer,
                BitUtils.updateChangedFlags(changed | 1), BitUtils.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
