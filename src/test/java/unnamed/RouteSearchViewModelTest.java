/*
 * Exercises RouteSearchViewModel against the test server. A text search fills searchState with
 * airport suggestions, and choosing a departure and then an arrival moves resultsState from
 * RouteIdle to RouteSuccess, whose routes must all run between the chosen pair. The order matters:
 * results stay idle until both ends are chosen. A second, server-free test gives groupByFlight two
 * routes that share both airports and expects them kept as separate groups.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.robolectric.RuntimeEnvironment;
import com.live.flight.tracker.api.model.RouteInfo;
import com.live.flight.tracker.api.model.SuggestResult;
import com.live.flight.tracker.testing.FlightServer;
import com.live.flight.tracker.testing.Wait;
import com.live.flight.tracker.ui.searchbyroute.SelectedAirport;
import java.time.Duration;
import java.util.Arrays;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The search-by-route job: find the departure airport, choose both ends, and the routes between them come from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RouteSearchViewModelTest {
    @ClassRule public static final FlightServer server = new FlightServer();

    @Test
    public void bothEndsChosenListTheRoutesBetweenThem() throws Exception {
        RouteSearchViewModel viewModel = new RouteSearchViewModel(RuntimeEnvironment.getApplication());
        viewModel.search("heathrow");
        // Waits for the search coroutine; the first suggestion is then expected to be LHR.
        Wait.await(Duration.ZERO, () -> viewModel.searchState.getValue() instanceof AirportSearchResults);
        SuggestResult found = (SuggestResult) ((AirportSearchResults) viewModel.searchState.getValue()).results.get(0);
        assertEquals("LHR", found.getIataCode());

        // Only the suggestion's code and name are carried over; the other airport fields stay
        // null.
        viewModel.select(Stop.Departure, new SelectedAirport(found.getIataCode(), found.getName(), null, null, null));
        // With one end chosen no route request has run yet, so the state is still the idle
        // singleton.
        assertEquals(RouteIdle.INSTANCE, viewModel.resultsState.getValue());
        viewModel.select(Stop.Arrival, new SelectedAirport("JFK", "John F. Kennedy", "New York", null, null));
        // The second selection starts the route lookup, which finishes asynchronously.
        Wait.await(Duration.ZERO, () -> viewModel.resultsState.getValue() instanceof RouteSuccess);
        RouteSuccess routes = (RouteSuccess) viewModel.resultsState.getValue();
        assertFalse(routes.results.isEmpty());
        // Every route, not just the first, must match both chosen ends.
        for (RouteInfo route : routes.results) {
            assertEquals("LHR", route.getDepIata());
            assertEquals("JFK", route.getArrIata());
        }
    }

    @Test
    public void routesKnownOnlyByTheirIcaoCodesStayApart() {
        // Both routes carry only ICAO-style airline and flight codes (VIR3, BAW117) with the IATA
        // code fields null, over the same LHR to JFK airports.
        RouteInfo first = new RouteInfo(null, "VIR", null, null, "VIR3", null, null, null, "LHR", "EGLL", null, null, null,
                "JFK", "KJFK", null, null, null, null, null, 1, null, null);
        RouteInfo second = new RouteInfo(null, "BAW", null, null, "BAW117", null, null, null, "LHR", "EGLL", null, null, null,
                "JFK", "KJFK", null, null, null, null, null, 2, null, null);
        // Two groups are expected: grouping must keep these flights apart even though neither has
        // an IATA flight code to tell them by.
        assertEquals(2, RouteSearchComposablesKt.groupByFlight(Arrays.asList(first, second)).size());
    }
}
