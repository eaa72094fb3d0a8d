/*
 * Keeps every argument of one SearchComponents.SearchScreen call, from the modifier and view model
 * through the click handlers to the bottom padding. When the screen's scope is invalidated, invoke
 * repeats the call with the stored values and the given Composer. Because many handlers share a
 * function type, the constructor and invoke must keep SearchScreen's parameter order, or clicks
 * would reach the wrong handler without any error at build time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.ui.search.SearchComponents;
import com.live.flight.tracker.ui.search.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SearchComponents.SearchScreen: re-runs it with the captured arguments and flags. */
public final class SearchScreenUpdate implements Function2 {
    public final Modifier modifier;
    public final SearchViewModel viewModel;
    public final Function1 onFlightClick;
    public final Function2 onFilterClick;
    public final Function1 onAirportClick;
    public final Function0 onRouteSearchClick;
    public final Function0 onBoardingPassClick;
    public final Function0 onCalendarImportClick;
    public final Function1 onRouteClick;
    public final Function0 onNearbyClick;
    public final Function0 onAirportByCountryClick;
    public final Function0 onDistanceClick;
    /**
     * The padding kept under the screen, passed again on every restart.
     */
    public final float bottomPadding;
    /**
     * The caller's change flags; restarting adds bit 0 to them.
     */
    public final int changed;

    public SearchScreenUpdate(Modifier modifier, SearchViewModel viewModel, Function1 onFlightClick, Function2 onFilterClick, Function1 onAirportClick, Function0 onRouteSearchClick, Function0 onBoardingPassClick, Function0 onCalendarImportClick, Function1 onRouteClick, Function0 onNearbyClick, Function0 onAirportByCountryClick, Function0 onDistanceClick, float bottomPadding, int changed) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onFlightClick = onFlightClick;
        this.onFilterClick = onFilterClick;
        this.onAirportClick = onAirportClick;
        this.onRouteSearchClick = onRouteSearchClick;
        this.onBoardingPassClick = onBoardingPassClick;
        this.onCalendarImportClick = onCalendarImportClick;
        this.onRouteClick = onRouteClick;
        this.onNearbyClick = onNearbyClick;
        this.onAirportByCountryClick = onAirportByCountryClick;
        this.onDistanceClick = onDistanceClick;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The arguments are passed in SearchScreen's order; the flags go through
        // BitUtils.updateChangedFlags with bit 0 set, which forces a full re-run.
        SearchComponents.SearchScreen(this.modifier, this.viewModel, this.onFlightClick, this.onFilterClick, this.onAirportClick, this.onRouteSearchClick, this.onBoardingPassClick, this.onCalendarImportClick, this.onRouteClick, this.onNearbyClick, this.onAirportByCountryClick, this.onDistanceClick, this.bottomPadding, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
