/*
 * Tests the distance view model. launchAirportSearch posts its results into the state flow it is
 * given. The chosen airports go into fromAirportData and toAirportData, and updateDistance writes
 * a whole-number distance to distanceResult in the unit that distanceInKmFlag selects. A query
 * that is too short launches nothing: the call returns null and the state stays idle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.live.flight.tracker.api.model.Airport;
import com.live.flight.tracker.testing.FlightServer;
import com.live.flight.tracker.testing.Wait;
import java.time.Duration;
import kotlinx.coroutines.flow.MutableStateFlow;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The distance screen's job: find two airports on the server, then the distance between them in km or miles. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AirportDistanceViewModelTest {
    @ClassRule public static final FlightServer server = new FlightServer();

    /**
     * Launches the search and waits until the given state becomes a DistanceAirportsState, then
     * returns the first result. A non-null return shows that a search was launched.
     */
    private static Airport find(AirportDistanceViewModel viewModel, String query, MutableStateFlow state) throws InterruptedException {
        assertTrue(viewModel.launchAirportSearch(query, null, state) != null);
        Wait.await(Duration.ZERO, () -> state.getValue() instanceof DistanceAirportsState);
        return ((DistanceAirportsState) state.getValue()).results.get(0);
    }

    @Test
    public void distanceBetweenTwoFoundAirportsInKilometresAndMiles() throws Exception {
        AirportDistanceViewModel viewModel = new AirportDistanceViewModel();
        // A lower-case query with a trailing space must still find CDG.
        Airport paris = find(viewModel, "cdg ", viewModel.fromQueryState);
        Airport newYork = find(viewModel, "JFK", viewModel.toQueryState);
        assertEquals("CDG", paris.getIataCode());
        viewModel.fromAirportData.setValue(paris);
        viewModel.toAirportData.setValue(newYork);

        // The distance is computed by this explicit call after both airports are set.
        viewModel.updateDistance();
        int km = viewModel.distanceResult.getValue();
        // The range allows for small differences in how the distance is derived from the two
        // airports' positions.
        assertTrue(String.valueOf(km), km > 5800 && km < 5870);
        viewModel.distanceInKmFlag.setValue(false);
        viewModel.updateDistance();
        // Miles are kilometres divided by 1.60934. For example, 5835 km gives 3625.7, which rounds
        // to 3626. The delta of 1 covers the rounding already applied to the kilometre value.
        assertEquals(Math.round(km / 1.60934), viewModel.distanceResult.getValue(), 1);
    }

    @Test
    public void shortQueryIsNotSearched() {
        AirportDistanceViewModel viewModel = new AirportDistanceViewModel();
        // " ab " is four characters with its spaces but two once trimmed, so the null return shows
        // the length is measured after trimming.
        assertNull(viewModel.launchAirportSearch(" ab ", null, viewModel.fromQueryState));
        assertEquals(Constants.IDLE, viewModel.fromQueryState.getValue());
    }
}
