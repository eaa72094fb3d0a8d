package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.ui.map.MapViewModel;

import kotlin.jvm.functions.Function2;

/**
 * AppNavGraph's "nearby" destination, written from its caller and the screen it opens: the nearby
 * airports screen behind the location-permission flow (its own view model), with the tab bar's
 * bottom padding. An airport's schedule tab goes to MainScreen's departures/arrivals callback
 * (airport, tab); an airport opens its details, a flight its details.
 */
public final class NearbyDestination implements ComposableFunction {
    public final Function2 onAirportSchedule;
    public final Navigator navigator;
    public final MapViewModel mapViewModel;
    public final float bottomPadding;

    public NearbyDestination(Function2 onAirportSchedule, Navigator navigator, MapViewModel mapViewModel, float bottomPadding) {
        this.onAirportSchedule = onAirportSchedule;
        this.navigator = navigator;
        this.mapViewModel = mapViewModel;
        this.bottomPadding = bottomPadding;
    }

    @Override
    public final Object invoke(Object scope, Object navEntry, Object composer, Object changed) {
        Navigator nav = this.navigator;
        FlightComposables.NearbyLocationScreen(this.onAirportSchedule, Modifier.Companion, new NavigationHandler(nav, 8),
                new NavigationHandler(nav, 9), this.bottomPadding, null, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
