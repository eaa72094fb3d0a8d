/*
 * Restart lambda shared by two different composables. The first constructor captures the arguments
 * of AirportComposablesKt.AirportCard (the departures/arrivals card), the second those of the
 * route search card. invoke chooses the target by whether nearbyAirport was set and re-invokes it
 * with the captured arguments and the composer it receives. The departures/arrivals variant reuses
 * the search card's fields: onBack is stored in onClick and onOpen in onValueChange.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.ui.searchbyroute.SelectedAirport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts RouteSearchComposablesKt.AirportCard with the same arguments. */
public final class AirportCardRestart implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final int iconRes;
    private final String placeholder;
    private final SelectedAirport airport;
    private final boolean requestFocus;
    private final Function0 onClick;
    private final Function1 onValueChange;
    private final Function0 onClear;
    private final Modifier modifier;
    private final int changed;

    /** Restart of AirportComposablesKt.AirportCard (the airport departures/arrivals screen). */
    public AirportCardRestart(com.live.flight.tracker.api.model.NearbyAirportInfo nearbyAirport, Function0 onBack, Modifier modifier, AirportType airportType,
            Function1 onOpen, Function1 onTrack, AirportDepartureArrivalViewModel viewModel, int changed) {
        // Java requires every final field to be assigned, so this variant sets the route search
        // fields to null, 0 or false.
        this.title = null;
        this.iconRes = 0;
        this.placeholder = null;
        this.airport = null;
        this.requestFocus = false;
        this.onClick = onBack;
        this.onValueChange = onOpen;
        this.onClear = null;
        this.modifier = modifier;
        this.changed = changed;
        // A non-null nearbyAirport is what sends invoke down the departures/arrivals path; if it
        // is null, invoke calls the route search card instead.
        this.nearbyAirport = nearbyAirport;
        this.airportType = airportType;
        this.onTrack = onTrack;
        this.viewModel = viewModel;
    }

    private com.live.flight.tracker.api.model.NearbyAirportInfo nearbyAirport;
    private AirportType airportType;
    private Function1 onTrack;
    private AirportDepartureArrivalViewModel viewModel;

    public AirportCardRestart(String title, int iconRes, String placeholder, SelectedAirport airport, boolean requestFocus, Function0 onClick,
            Function1 onValueChange, Function0 onClear, Modifier modifier, int changed) {
        this.title = title;
        this.iconRes = iconRes;
        this.placeholder = placeholder;
        this.airport = airport;
        this.requestFocus = requestFocus;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onClear = onClear;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (nearbyAirport != null) {
            AirportComposablesKt.AirportCard(nearbyAirport, onClick, modifier, airportType, onValueChange, onTrack, viewModel, composer,
                    BitUtils.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        RouteSearchComposablesKt.AirportCard(title, iconRes, placeholder, airport, requestFocus, onClick, onValueChange, onClear, modifier, composer,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
