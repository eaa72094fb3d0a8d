/*
 * Checks the airport details job of `NearbyAirportHandler`. An airport is turned into its
 * navigation route and parsed back the way the screen receives it, then handled. The test waits
 * for a state other than loading. A `ContentState` holds the server's airport records, weather and
 * photo URL. The IATA code is used when present, and the ICAO code only when it is absent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.live.flight.tracker.api.model.Airport;
import com.live.flight.tracker.api.model.NearbyAirportInfo;
import com.live.flight.tracker.testing.FlightServer;
import com.live.flight.tracker.testing.Wait;
import java.net.URLDecoder;
import java.time.Duration;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The airport details job: the airport from the route's JSON argument, then its record, weather and photo from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NearbyAirportHandlerTest {
    @ClassRule public static final FlightServer server = new FlightServer();

    /**
     * Waits until the state leaves `LoadingState` and returns whatever came next, so the caller's
     * cast shows when an error state was produced instead.
     */
    private static Object load(NearbyAirportInfo airport) throws InterruptedException {
        NearbyAirportHandler viewModel = new NearbyAirportHandler();
        viewModel.handleNearbyAirport(airport);
        Wait.await(Duration.ZERO, () -> !(viewModel.uiState.getValue() instanceof LoadingState));
        return viewModel.uiState.getValue();
    }

    @Test
    public void airportFromItsRouteArgumentShowsItsRecordWeatherAndPhoto() throws Exception {
        // The route is "airport_details/" followed by the URL-encoded airport JSON; decoding the
        // rest gives the airport back.
        String route = NavRoutesKt.airportDetailsRoute(new Gson().fromJson(
                "{\"iata_code\":\"ORY\",\"name\":\"Paris Orly\",\"city\":\"Paris\",\"country_code\":\"FR\",\"lat\":48.72,\"lng\":2.38}", NearbyAirportInfo.class));
        NearbyAirportInfo airport = new Gson().fromJson(URLDecoder.decode(route.substring("airport_details/".length()), "UTF-8"), NearbyAirportInfo.class);
        ContentState state = (ContentState) load(airport);
        // The ORY record resolves to its ICAO code LFPO, and a weather object and an http photo
        // URL come with it.
        assertEquals("LFPO", ((Airport) state.airports.get(0)).getIcaoCode());
        assertNotNull(state.weather);
        assertTrue(state.imageUrl, state.imageUrl.startsWith("http"));
    }

    @Test
    public void airportWithoutIataCodeIsLookedUpByIcaoAndUnknownOneGivesNoRecord() throws Exception {
        // Without an IATA code the lookup goes by ICAO, so EGLL finds LHR.
        ContentState byIcao = (ContentState) load(new Gson().fromJson("{\"icao_code\":\"EGLL\"}", NearbyAirportInfo.class));
        assertEquals("LHR", ((Airport) byIcao.airports.get(0)).getIataCode());
        // With an unknown IATA code the lookup does not fall back to the valid ICAO code, and no
        // record is found.
        ContentState unknown = (ContentState) load(new Gson().fromJson("{\"iata_code\":\"ZZZ\",\"icao_code\":\"EGLL\"}", NearbyAirportInfo.class));
        assertTrue(unknown.airports.isEmpty());
    }
}
