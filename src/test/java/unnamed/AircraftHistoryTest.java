/*
 * Tests the history view model and the leg row against the flight server. The first test launches
 * the same coroutine the history screen's effect does, on the view model's scope. It waits for
 * that job to finish, reads the legs, the loading flag and the date range from the view model's
 * flows, then narrows the legs to one day with selectDate. The second test lays out a
 * FlightRouteCard at two screen widths under native graphics and compares the heights of its
 * departure and arrival time texts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelKt;
import com.google.gson.Gson;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.HistoricalFlightInfo;
import com.live.flight.tracker.testing.FlightServer;
import com.live.flight.tracker.testing.ScreenText;
import com.live.flight.tracker.testing.Wait;
import java.time.Duration;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Aircraft history's job: the flight's past legs from the server, their date range, one chosen day, and a leg's row. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AircraftHistoryTest {
    @ClassRule public static final FlightServer server = new FlightServer();

    @Test
    public void historyLoadsThePastLegsAndTheirDateRange() throws Exception {
        FlightDateFilterViewModel viewModel = new FlightDateFilterViewModel();
        // Only flightIata is given, and it is the code the history is asked for.
        ComprehensiveFlightInfo flight = new Gson().fromJson("{\"flightIata\":\"L3801\"}", ComprehensiveFlightInfo.class);
        // As the history screen's effect starts it.
        viewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new FlightCoroutine(viewModel, flight, null, 1));
        // The job is kept in viewModel.job, so the test can wait until it completes and the flows
        // hold their final values.
        Wait.await(Duration.ZERO, () -> viewModel.job.isCompleted());

        List<HistoricalFlightInfo> legs = (List<HistoricalFlightInfo>) viewModel.filteredFlightsFlow.getValue();
        assertEquals(10, legs.size());
        // The first leg is the latest one.
        assertEquals("2025-12-14 10:30", legs.get(0).getDepTime());
        // Loading must be reported finished once the legs are in.
        assertEquals(Boolean.FALSE, viewModel.isLoadingFlow.getValue());
        // The range is a pair of epoch milliseconds. Its end is the midnight that starts the
        // first, latest leg's day, as the expected value's comment shows.
        Pair<Long, Long> range = (Pair<Long, Long>) viewModel.selectedItemFlow.getValue();
        assertEquals(1765670400000L, (long) range.getSecond()); // 2025-12-14 00:00 UTC
        // The legs span more than one day, so the start is strictly earlier.
        assertTrue(range.getFirst() < range.getSecond());

        // Choosing the range's last day leaves only the one leg that departs on that day.
        viewModel.selectDate(range.getSecond());
        assertEquals(1, ((List<?>) viewModel.filteredFlightsFlow.getValue()).size());
    }

    /** A leg's row is as wide as its content (IntrinsicSize.Min): its arrival time stays on one line at 320 and 411 dp. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theRowKeepsItsArrivalTimeOnOneLine() {
        for (String qualifiers : new String[]{"w320dp-h640dp", "w411dp-h891dp"}) {
            // The qualifiers are set before the activity is built, so it is created with that
            // screen size.
            RuntimeEnvironment.setQualifiers(qualifiers);
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ContentSetter.setContent(activity, new ComposableLambdaImpl(1, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                // The arguments are passed as they stand.
                FlightUtils.FlightRouteCard("D8", "DXB", "NRT", "DXB", "NRT", "09:20", "23:35", "D8318", 0, null, composer, 0, 512);
                return Unit.INSTANCE;
            }));
            ScreenText.of(activity); // idles and lays the row out
            // The two heights must be equal within half a pixel, because an arrival time wrapped
            // onto two lines would be taller than the one-line departure time.
            assertEquals(qualifiers, PassportStatsTest.bounds(activity, "09:20").getHeight(), PassportStatsTest.bounds(activity, "23:35").getHeight(), 0.5f);
        }
    }
}
