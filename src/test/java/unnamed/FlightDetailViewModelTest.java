/*
 * Exercises FlightDetailViewModel's tracking. updateFlight starts polling the test FlightServer
 * for the flight, and each report becomes trailUpdate and the telemetry. The shown position is
 * then moved forward from the report's speed and heading. The first test checks the catch-up over
 * paused Choreographer frames and the trail load; the second calls interpolatePosition directly
 * after moving the system clock, to check the projected distance and the two-minute cut-off.
 * stopTracking ends each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import com.google.gson.Gson;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.FlightInfo;
import com.live.flight.tracker.api.model.TrailPoint;
import com.live.flight.tracker.testing.FlightServer;
import com.live.flight.tracker.testing.Wait;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.time.Duration;
import java.time.Instant;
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

    @Test
    public void pollMovesTheFlightToItsReportedPositionAndLoadsTheTrail() throws Exception {
        // A flight in the air now, as the map hands it on (its JSON), shown 0.05 degrees south of where it is.
        FlightInfo inAir = null;
        // The whole-world bounding box returns every flight the server has. The first one with an
        // IATA code and a speed over 500 is taken as in the air.
        try (Reader feed = new InputStreamReader(new URL(server.url() + "flights?bbox=-90,-180,90,180").openStream())) {
            for (FlightInfo f : new Gson().fromJson(feed, FlightInfo[].class)) {
                if (inAir == null && f.getFlightIata() != null && f.getSpeed() != null && f.getSpeed() > 500) inAir = f;
            }
        }
        assertNotNull("no flight in the air", inAir);
        // Parsing "{}" gives an instance with every field unset; only the fields the map's
        // FlightInfo also carries are then copied across.
        ComprehensiveFlightInfo info = new Gson().fromJson("{}", ComprehensiveFlightInfo.class);
        info.setFlightIata(inAir.getFlightIata());
        info.setFlightIcao(inAir.getFlightIcao());
        info.setAltitude(inAir.getAltitude());
        info.setSpeed(inAir.getSpeed());
        info.setDirection(inAir.getDirection());
        ShadowChoreographer.setPaused(true); // a frame each 15 ms of the test's clock, not at once
        FlightDetailViewModel viewModel = new FlightDetailViewModel();
        // 0.05 degrees of latitude is about 5.6 km, well inside the distance that would make the
        // position jump.
        double startLat = inAir.getLatitude() - 0.05;
        viewModel.updateFlight(info, startLat, inAir.getLongitude());

        Wait.await(Duration.ZERO, () -> viewModel.getTrailUpdate().getValue() != null);
        // The poll time is taken as soon as the report appears; the report's age below is counted
        // from it.
        long polledAt = System.currentTimeMillis() / 1000;
        TrailPoint reported = viewModel.getTrailUpdate().getValue();
        assertEquals(Boolean.FALSE, viewModel.getTelemetry().getValue().status.onGround);
        assertTrue(viewModel.isInFlight().getValue());
        // Under 20 km off: no jump, the shown position catches up over 8 s of frames instead.
        assertEquals(startLat, viewModel.getTelemetry().getValue().latitude, 0);

        // Advances the main looper's clock by 9 s, running the frames and tasks due in that span,
        // which is longer than the 8 s catch-up.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        // The report moved on by its age at the poll, plus the 9 s flown since, at its speed and heading.
        double age = polledAt - Instant.parse(reported.getRecordedAt()).getEpochSecond() + 9;
        // Dividing by 3.6 turns km/h into m/s. For example, 900 km/h over an age of 30 s projects
        // 250 × 30 = 7500 m along the heading.
        kotlin.Pair<Double, Double> expected = FlightMath.projectPosition(reported.getLatitude(), reported.getLongitude(),
                reported.getDirection(), reported.getSpeed() / 3.6 * age);
        FlightUiState shown = viewModel.getTelemetry().getValue();
        assertEquals(expected.getFirst(), shown.latitude, 0.005);
        assertEquals(expected.getSecond(), shown.longitude, 0.008);

        // After setLoading(true), the test waits for isTranslating to reach Ready and then expects
        // a non-empty trail.
        viewModel.setLoading(true);
        Wait.await(Duration.ZERO, () -> viewModel.isTranslating().getValue() == LoadState.Ready);
        assertFalse(viewModel.getTrailPoints().getValue().isEmpty());
        // Ends tracking so the view model's polling does not carry on past the test.
        viewModel.stopTracking();
    }

    @Test
    public void shownPositionMovesOnAtItsSpeedUntilTwoMinutesWithoutAReport() {
        // 360 km/h on heading 90 from latitude 0, longitude 10 keeps the projection purely
        // eastward along the equator.
        ComprehensiveFlightInfo info = new Gson().fromJson(
                "{\"flightIata\":\"ZZ1\",\"altitude\":10000,\"speed\":360,\"direction\":90}", ComprehensiveFlightInfo.class);
        FlightDetailViewModel viewModel = new FlightDetailViewModel();
        viewModel.updateFlight(info, 0.0, 10.0);

        // 100 m/s east along the equator: 10 s move it 1000 m, about 0.009 degrees.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        // Called directly rather than by a frame, so the 10 s moved on the shadow clock is the
        // only time elapsed.
        viewModel.interpolatePosition();
        FlightUiState moved = viewModel.getTelemetry().getValue();
        assertEquals(10.0 + 1000 / 111320.0, moved.longitude, 1e-4);
        assertEquals(0.0, moved.latitude, 1e-6);

        // 125 s have now passed since the update, beyond two minutes, so the telemetry's speed is
        // null.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(115));
        viewModel.interpolatePosition();
        FlightUiState stopped = viewModel.getTelemetry().getValue();
        assertEquals(null, stopped.speed);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        viewModel.interpolatePosition();
        // Once speed is null, the longitude stays where it stopped even as another 10 s pass.
        assertEquals(stopped.longitude, viewModel.getTelemetry().getValue().longitude, 0);
        viewModel.stopTracking();
    }
}
