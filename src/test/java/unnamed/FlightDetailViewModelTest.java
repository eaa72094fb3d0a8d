package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import com.google.gson.Gson;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.TrailPoint;
import com.live.flight.tracker.testing.FlightServer;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSystemClock;

/** Flight details' job: the shown flight is polled on the server, moves to the reported position and gets its trail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FlightDetailViewModelTest {
    /** The view model reads the wall clock, so the server's clock stands at this machine's. */
    @ClassRule public static final FlightServer server = new FlightServer(System.currentTimeMillis() / 1000);

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void pollMovesTheFlightToItsReportedPositionAndLoadsTheTrail() throws Exception {
        // The flight as the map hands it on (its JSON argument), shown 1 degree off its reported place.
        ComprehensiveFlightInfo info = new Gson().fromJson(
                "{\"flightIata\":\"L3801\",\"altitude\":12192,\"speed\":904,\"direction\":270}", ComprehensiveFlightInfo.class);
        ShadowChoreographer.setPaused(true); // a frame each 15 ms of the test's clock, not at once
        FlightDetailViewModel viewModel = new FlightDetailViewModel();
        viewModel.updateFlight(info, 51.0, -20.0);
        assertEquals(51.0, viewModel.getTelemetry().getValue().latitude, 0);

        await(() -> viewModel.getTrailUpdate().getValue() != null);
        TrailPoint reported = viewModel.getTrailUpdate().getValue();
        assertTrue(Math.abs(reported.getLatitude() - 51.0) > 0.5);
        assertEquals(Boolean.FALSE, viewModel.getTelemetry().getValue().status.onGround);
        assertTrue(viewModel.isInFlight().getValue());

        // The catch-up transition brings the shown position to the report within 8 s.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        FlightUiState shown = viewModel.getTelemetry().getValue();
        assertEquals(reported.getLatitude(), shown.latitude, 0.3);
        assertEquals(reported.getLongitude(), shown.longitude, 0.5);

        viewModel.setLoading(true);
        await(() -> viewModel.isTranslating().getValue() == LoadState.Ready);
        assertFalse(viewModel.getTrailPoints().getValue().isEmpty());
        viewModel.stopTracking();
    }

    @Test
    public void shownPositionMovesOnAtItsSpeedUntilTwoMinutesWithoutAReport() {
        ComprehensiveFlightInfo info = new Gson().fromJson(
                "{\"flightIata\":\"ZZ1\",\"altitude\":10000,\"speed\":360,\"direction\":90}", ComprehensiveFlightInfo.class);
        FlightDetailViewModel viewModel = new FlightDetailViewModel();
        viewModel.updateFlight(info, 0.0, 10.0);

        // 100 m/s east along the equator: 10 s move it 1000 m, about 0.009 degrees.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        viewModel.interpolatePosition();
        FlightUiState moved = viewModel.getTelemetry().getValue();
        assertEquals(10.0 + 1000 / 111320.0, moved.longitude, 1e-4);
        assertEquals(0.0, moved.latitude, 1e-6);

        ShadowSystemClock.advanceBy(Duration.ofSeconds(115));
        viewModel.interpolatePosition();
        FlightUiState stopped = viewModel.getTelemetry().getValue();
        assertEquals(null, stopped.speed);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        viewModel.interpolatePosition();
        assertEquals(stopped.longitude, viewModel.getTelemetry().getValue().longitude, 0);
        viewModel.stopTracking();
    }
}
