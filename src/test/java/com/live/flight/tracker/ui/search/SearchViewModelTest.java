/*
 * Checks the search view model against the flight server. Each test seeds the in-memory flight
 * list, passes a query to onQueryChanged and reads the result from searchStateFlow. A flight match
 * is in the state as soon as the call returns. Airports and routes arrive later, so those tests
 * poll with Wait.await until isSearching turns false. The last test drives the nearby-airports
 * path through locationUtil and locationStateFlow: first with no location permission, then with
 * the permission granted and a faked device position.
 */
package com.live.flight.tracker.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.live.flight.tracker.api.model.FlightInfo;
import com.live.flight.tracker.api.model.NearbyAirportInfo;
import com.live.flight.tracker.testing.FlightServer;
import com.live.flight.tracker.testing.Wait;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The search screen's job: a typed query lists the matching flight at once, then the airports from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchViewModelTest {
    /**
     * The rule is static and a ClassRule, so one server instance wraps every test in this class.
     */
    @ClassRule public static final FlightServer server = new FlightServer();

    @Test
    public void queryListsTheMatchingFlightThenTheAirports() throws Exception {
        SearchViewModel viewModel = new SearchViewModel();
        // allFlights is assigned directly, so flight matching runs only against this one record.
        // Fields the test never reads are zero.
        viewModel.allFlights = Collections.singletonList(new Gson().fromJson(
                "{\"hex\":\"39c4a1\",\"flight_iata\":\"AF1234\",\"lat\":48.7,\"lng\":2.4,\"alt\":0,\"dir\":0,\"updated\":0}", FlightInfo.class));

        // The query is lower case and flight_iata is upper case, so the match must ignore case.
        viewModel.onQueryChanged("af1234");
        // The state is read with no wait. The flight part of the result is already there, and
        // isSearching still being true shows the airport lookup is pending.
        SearchUiState.Success first = (SearchUiState.Success) viewModel.searchStateFlow.getValue();
        assertTrue(first.isSearching());
        assertEquals("AF1234", first.getFlights().get(0).getFlightIata());

        viewModel.onQueryChanged("Orly");
        // This is a one-element array because the lambda can only capture effectively final
        // locals. It keeps the state that ended the wait, so the assertions check that same value.
        SearchUiState.Success[] state = new SearchUiState.Success[1];
        Wait.await(() -> !(state[0] = (SearchUiState.Success) viewModel.searchStateFlow.getValue()).isSearching());
        SearchUiState.Success done = state[0];
        // "Orly" matches no flight id, so only the server-backed airports fill the result.
        assertTrue(done.getFlights().isEmpty());
        List<String> codes = new ArrayList<>();
        for (NearbyAirportInfo airport : done.getAirports()) codes.add(airport.getIataCode());
        // Only the first code is checked, so the order of the server's answer matters.
        assertEquals("ORY", codes.get(0));
    }

    @Test
    public void flightIdIsTheIataCodeElseTheIcaoCodeAndMustMatchWhole() {
        Gson gson = new Gson();
        SearchViewModel viewModel = new SearchViewModel();
        // Flight a has only an ICAO code and flight b has both. The cases show that b is found by
        // its IATA code but not by its ICAO code, while a is found by its ICAO code.
        viewModel.allFlights = java.util.Arrays.asList(
                gson.fromJson("{\"hex\":\"a\",\"flight_icao\":\"RCH451\",\"lat\":0,\"lng\":0}", FlightInfo.class),
                gson.fromJson("{\"hex\":\"b\",\"flight_iata\":\"BA123\",\"flight_icao\":\"BAW123\",\"lat\":0,\"lng\":0}", FlightInfo.class));
        // Each pair is a query and the expected hex, or null for no match. " rch451 " checks
        // trimming and case folding, and "BA1" checks that a prefix does not match.
        String[][] cases = {{" rch451 ", "a"}, {"Ba123", "b"}, {"BAW123", null}, {"BA1", null}};
        for (String[] c : cases) {
            viewModel.onQueryChanged(c[0]);
            List<FlightInfo> flights = ((SearchUiState.Success) viewModel.searchStateFlow.getValue()).getFlights();
            // The query is passed as the assertion message, so a failure names the case that
            // broke.
            assertEquals(c[0], c[1] == null ? 0 : 1, flights.size());
            if (c[1] != null) assertEquals(c[1], flights.get(0).getHex());
        }
    }

    /**
     * Sets the query and blocks until isSearching is false, then returns that final state. Tests
     * use it when they need the server-backed part of the result.
     */
    private static SearchUiState.Success settled(SearchViewModel viewModel, String query) throws InterruptedException {
        viewModel.onQueryChanged(query);
        Wait.await(() -> !((SearchUiState.Success) viewModel.searchStateFlow.getValue()).isSearching());
        return (SearchUiState.Success) viewModel.searchStateFlow.getValue();
    }

    @Test
    public void airportQueryListsItsRoutesWithTheLiveFlightsOnThemAhead() throws Exception {
        SearchViewModel viewModel = new SearchViewModel();
        // dep_iata CDG ties this live flight to a route out of CDG, and arr_iata JFK gives that
        // route's other end.
        viewModel.allFlights = Collections.singletonList(new Gson().fromJson(
                "{\"hex\":\"39c4a1\",\"flight_iata\":\"L3801\",\"dep_iata\":\"CDG\",\"arr_iata\":\"JFK\",\"lat\":50,\"lng\":-20,\"alt\":0,\"dir\":0,\"updated\":0}", FlightInfo.class));
        // The one route out of CDG is flown by a live flight: it is listed as that flight, not as a route.
        SearchUiState.Success paris = settled(viewModel, "CDG");
        assertEquals("L3801", paris.getFlights().get(0).getFlightIata());
        // The route is absorbed by its flight, so the route list is empty rather than listing it
        // twice.
        assertTrue(paris.getRoutes().isEmpty());
        // Orly's routes have no live flight in the feed: they stay routes.
        SearchUiState.Success orly = settled(viewModel, "Orly");
        assertTrue(orly.getFlights().isEmpty());
        // The first of Orly's routes must depart from ORY.
        assertEquals("ORY", orly.getRoutes().get(0).getDepIata());
    }

    /** An empty query: the screen's start effect asks for the location permission, then lists the airports around the device. */
    @Test
    public void emptyQueryAsksForTheLocationThenListsTheNearbyAirports() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        SearchViewModel viewModel = new SearchViewModel();
        // As the search screen's start effect (CoroutineStateMachine kind 19) does: the location helper, then the nearby load.
        viewModel.locationUtil = new unnamed.ServiceHandle(app, 10000L);
        viewModel.loadNearbyAirports();
        // No permission has been granted yet, so the first load stops in the permission-required
        // state instead of reading a position.
        assertEquals(unnamed.LocationPermissionRequired.INSTANCE, viewModel.locationStateFlow.getValue());

        // The permission, location being enabled, the gps provider and a last known fix are all
        // set before the second load reads the position.
        Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION");
        android.location.LocationManager manager = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        Shadows.shadowOf(manager).setLocationEnabled(true);
        Shadows.shadowOf(manager).setProviderEnabled("gps", true);
        // A fix near Paris, which should rank CDG first among the nearby airports.
        android.location.Location paris = new android.location.Location("gps");
        paris.setLatitude(48.95);
        paris.setLongitude(2.45);
        Shadows.shadowOf(manager).setLastKnownLocation("gps", paris);
        viewModel.loadNearbyAirports();
        // The second load completes asynchronously, so the test waits for the success state.
        Wait.await(() -> viewModel.locationStateFlow.getValue() instanceof unnamed.AirportsSuccess);
        unnamed.AirportsSuccess nearby = (unnamed.AirportsSuccess) viewModel.locationStateFlow.getValue();
        // isFallback must be false when a device position was available.
        assertEquals(false, nearby.isFallback);
        assertEquals("CDG", ((NearbyAirportInfo) nearby.airports.get(0)).getIataCode());
    }
}
