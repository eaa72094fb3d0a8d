/*
 * Draws the search screen as one navigation destination, turning each result and shortcut click
 * into a Navigator call. Flight clicks are converted to the map's flight type before the details
 * handler gets them, and airport schedule clicks go through DeferredAction. The other clicks are
 * NavigationHandler or NavigationRunner objects, told apart only by their kind numbers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.ui.map.MapViewModel;
import com.live.flight.tracker.ui.search.SearchComponents;

/**
 * AppNavGraph's "search" destination, written from its caller and the screen it opens: the search
 * screen (its own view model) with the bottom padding of the tab bar. Flight and airport results
 * open their details, a route result its route_days, and the shortcut cards the routes that
 * NavigationRunner kinds 21 to 26 push (search_by_route, boarding_pass, calendar_import, nearby,
 * country_search, distance).
 */
public final class SearchDestination implements ComposableFunction {
    public final MapViewModel mapViewModel;
    public final Navigator navigator;
    public final float bottomPadding;

    public SearchDestination(MapViewModel mapViewModel, Navigator navigator, float bottomPadding) {
        this.mapViewModel = mapViewModel;
        this.navigator = navigator;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object scope, Object navEntry, Object composer, Object changed) {
        // The three handler factories below all capture this one navigator.
        Navigator nav = this.navigator;
        // A flight result is the feed's FlightInfo (FlightCard hands it on as it is); its details
        // route takes the ComprehensiveFlightInfo that the map's flights open with.
        NavigationHandler flightDetails = new NavigationHandler(nav, 14);
        // The cast means that anything other than a FlightInfo throws a ClassCastException before
        // any navigation happens.
        kotlin.jvm.functions.Function1 onFlightClick = flight -> flightDetails.invoke(
                com.live.flight.tracker.ui.map.MapScreenKt.toComprehensiveFlightInfo((com.live.flight.tracker.api.model.FlightInfo) flight));
        // An airport result's departure/arrival icons hand on the airport and the tab: DeferredAction
        // kind 7 opens its departures/arrivals (nothing is to run before it here).
        kotlin.jvm.functions.Function2 onScheduleClick = (airport, tab) ->
                new DeferredAction((kotlin.jvm.functions.Function0) () -> UnitValue.INSTANCE, nav, airport, tab, 7).invoke();
        // The arguments line up with SearchScreen's parameters: null for the view model, then
        // flight, schedule, airport (handler kind 10), route search (21), boarding pass (22),
        // calendar import (23), route result (handler kind 11), nearby (24), country (25) and
        // distance (26), then the padding and zero change flags.
        SearchComponents.SearchScreen(Modifier.Companion, null, onFlightClick, onScheduleClick,
                new NavigationHandler(nav, 10), new NavigationRunner(nav, 21), new NavigationRunner(nav, 22),
                new NavigationRunner(nav, 23), new NavigationHandler(nav, 11), new NavigationRunner(nav, 24),
                new NavigationRunner(nav, 25), new NavigationRunner(nav, 26), this.bottomPadding, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
