/*
 * Tests the departures/arrivals view model, which is built from airport JSON and loads from the
 * flight server. The shared helper waits until flights holds a FlightsSnapshot, then checks that
 * every departure leaves CDG and every arrival lands there. It runs once with both codes and once
 * with only the ICAO code, so the view model must also work from LFPG alone. The first test also
 * checks the separate schedules flow and the tab switch made by TabSelectionEffect.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import com.live.flight.tracker.api.model.NearbyAirportInfo;
import com.live.flight.tracker.api.model.ScheduleInfo;
import com.live.flight.tracker.testing.FlightServer;
import com.live.flight.tracker.testing.Wait;
import java.time.Duration;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The departures/arrivals job: the airport's departures on one tab, its arrivals on the other, from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AirportDepartureArrivalViewModelTest {
    @ClassRule public static final FlightServer server = new FlightServer();

    @Test
    public void departuresLeaveAndArrivalsLandAtTheAirport() throws Exception {
        AirportDepartureArrivalViewModel viewModel =
                showsCdgDeparturesAndArrivals("{\"iata_code\":\"CDG\",\"icao_code\":\"LFPG\",\"name\":\"Charles de Gaulle\"}");
        // The airport's own schedules (asked by its codes) are its departures.
        Wait.await(Duration.ZERO, () -> viewModel.schedules.getValue() != null);
        // The wait above ends on any non-null list, so an empty list still fails here.
        assertFalse(viewModel.schedules.getValue().isEmpty());
        for (ScheduleInfo schedule : viewModel.schedules.getValue()) assertEquals("CDG", schedule.getDepIata());

        // The screen opens on the tab its route names (the view model starts on arrivals).
        assertEquals(AirportType.ARRIVALS, viewModel.selectedTab.getValue());
        // The effect is invoked directly, outside composition, with DEPARTURES as the route's tab.
        // The two null arguments are passed as they stand.
        new TabSelectionEffect(viewModel, AirportType.DEPARTURES, null, 2).invoke(null, null);
        assertEquals(AirportType.DEPARTURES, viewModel.selectedTab.getValue());
    }

    @Test
    public void anAirportKnownByItsIcaoCodeAloneShowsItsDeparturesAndArrivals() throws Exception {
        // Without an IATA code, the helper's CDG checks pass only if the server results carry the
        // IATA code themselves.
        showsCdgDeparturesAndArrivals("{\"icao_code\":\"LFPG\",\"name\":\"Charles de Gaulle\"}");
    }

    /**
     * Builds the view model from the JSON, waits for a snapshot and checks both lists. It returns
     * the view model so callers can check more.
     */
    private static AirportDepartureArrivalViewModel showsCdgDeparturesAndArrivals(String airportJson) throws Exception {
        AirportDepartureArrivalViewModel viewModel = new AirportDepartureArrivalViewModel(new Gson().fromJson(airportJson, NearbyAirportInfo.class));
        // The wait is for a FlightsSnapshot specifically, because flights can hold other values
        // before the load ends.
        Wait.await(Duration.ZERO, () -> viewModel.flights.getValue() instanceof FlightsSnapshot);
        FlightsSnapshot snapshot = (FlightsSnapshot) viewModel.flights.getValue();
        assertFalse(snapshot.getDepartures().isEmpty());
        assertFalse(snapshot.getArrivals().isEmpty());
        // Every entry is checked, so one schedule on the wrong list fails the test.
        for (ScheduleInfo departure : snapshot.getDepartures()) assertEquals("CDG", departure.getDepIata());
        for (ScheduleInfo arrival : snapshot.getArrivals()) assertEquals("CDG", arrival.getArrIata());
        return viewModel;
    }
}
