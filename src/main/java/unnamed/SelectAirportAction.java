/*
 * Turns whichever airport object a list hands over into a SelectedAirport and gives it to the
 * route view model for the end currently being chosen. It then clears the query and moves from
 * departure to arrival. The query and the current end are shared Compose states, so writing them
 * updates the screen.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.live.flight.tracker.api.model.NearbyAirportInfo;
import com.live.flight.tracker.api.model.SuggestResult;
import com.live.flight.tracker.ui.searchbyroute.SelectedAirport;

/**
 * The route search's airport pick: the airport goes to the end being chosen, the query is cleared,
 * and after the departure the arrival is chosen next.
 */
public final class SelectAirportAction implements AirportSelectionHandler {
    private final RouteSearchViewModel model;
    private final MutableState query;
    private final MutableState selectingStop;

    public SelectAirportAction(RouteSearchViewModel model, MutableState query, MutableState selectingStop) {
        this.model = model;
        this.query = query;
        this.selectingStop = selectingStop;
    }

    @Override
    public void select(Object airport) {
        SelectedAirport selected;
        if (airport instanceof SuggestResult) {
            SuggestResult result = (SuggestResult) airport;
            // Suggest results prefer the city name and fall back to the plain city field only when
            // the name is null.
            String city = result.getCityName() != null ? result.getCityName() : result.getCity();
            selected = new SelectedAirport(String.valueOf(result.getIataCode()), result.getName(), city, result.getLatitude(), result.getLongitude());
        } else if (airport instanceof NearbyAirportInfo) {
            NearbyAirportInfo info = (NearbyAirportInfo) airport;
            selected = new SelectedAirport(String.valueOf(info.getIataCode()), info.getName(), info.getCity(), info.getLat(), info.getLng());
        } else {
            // Any other type must already be a SelectedAirport, or the cast throws
            // ClassCastException.
            selected = (SelectedAirport) airport;
        }
        Stop stop = (Stop) selectingStop.getValue();
        model.select(stop, selected);
        query.setValue("");
        // After an arrival pick the end stays on Arrival, so picking a departure, then an arrival,
        // then another airport replaces the arrival.
        if (stop == Stop.Departure) {
            selectingStop.setValue(Stop.Arrival);
        }
    }
}
