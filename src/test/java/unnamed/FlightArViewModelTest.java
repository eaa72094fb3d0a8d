/*
 * Tests the AR view's flight list and heading, and its location tracker, with Robolectric shadows
 * standing in for the device's location and rotation sensor. The first test fixes a GPS location
 * and adds a rotation-vector sensor, registers the view model as the screen would, refreshes, and
 * waits for PlanesDetected. It checks the first plane's code, distance, bearing and elevation,
 * then sends one rotation event and checks the azimuth. The second test starts the screen
 * controller once with location off and once with it on. It then checks that a simulated fix
 * reaches the tracker.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import com.live.flight.tracker.testing.FlightServer;
import com.live.flight.tracker.testing.Wait;
import java.time.Duration;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowSensor;

/**
 * The AR view's job: the flights around the device's location, each with its bearing and elevation, and the
 * device's heading from its rotation sensor. The device (location fix, rotation sensor) is the host's, fed here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FlightArViewModelTest {
    /**
     * As a class rule, one server is set up for both tests of this class.
     */
    @ClassRule public static final FlightServer server = new FlightServer();

    @Test
    public void nearbyFlightsAreSeenFromTheDeviceAndItsHeadingFollowsTheSensor() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager locations = Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        locations.setLocationEnabled(true);
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location bordeaux = new Location(LocationManager.GPS_PROVIDER);
        bordeaux.setLatitude(44.84);
        bordeaux.setLongitude(-0.58);
        // The fix is set as the GPS provider's last known location, so it is there without waiting
        // for an update.
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, bordeaux);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Robolectric's sensor manager has no sensors registered by default, so the
        // rotation-vector sensor is added before the view model is built.
        Shadows.shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR));

        FlightArViewModel viewModel = new FlightArViewModel(app);
        // As the AR screen does on resume.
        sensors.registerListener(viewModel, viewModel.rotationSensor, SensorManager.SENSOR_DELAY_GAME);
        viewModel.refreshFlights();
        Wait.await(Duration.ZERO, () -> viewModel.arState.getValue() instanceof PlanesDetected);

        PlaneInfo plane = ((PlanesDetected) viewModel.arState.getValue()).planes.get(0);
        assertEquals("L3215", plane.info.getFlightIata()); // Madrid to Orly, south-west of Bordeaux at the server's clock
        // The plane must be 60 to 90 km away.
        assertTrue(plane.distanceMeters > 60000 && plane.distanceMeters < 90000);
        // The bearing is in degrees clockwise from north, and 200 to 230 is south-west; its value
        // is the failure message.
        assertTrue(String.valueOf(plane.bearing), plane.bearing > 200 && plane.bearing < 230);
        assertTrue(plane.elevation > 5 && plane.elevation < 10);

        // The device upright, its back facing east.
        Shadows.shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(viewModel.rotationSensor).setValues(new float[] {0.5f, -0.5f, -0.5f}).build());
        // The event gives only three rotation-vector components, and Android takes the fourth as
        // sqrt(1 − 0.75) = 0.5. An azimuth of 90 means east, checked within 1 degree.
        assertEquals(90f, ((OrientationValue) viewModel.getMutableOrientation().getValue()).getAzimuth(), 1f);
    }

    /** The AR screen started with the device's location off, then again once it is on: its tracker follows the fixes. */
    @Test
    public void locationTrackerFollowsTheDeviceOnceItsLocationIsOn() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShadowLocationManager locations = Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        // Location starts switched off, so the first start happens with nothing to follow.
        locations.setLocationEnabled(false);
        ArScreenController controller = new ArScreenController();
        controller.locationTracker = new LocationTracker(app, 10000L);
        controller.start();
        locations.setLocationEnabled(true);
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The second start, after location is on, is what must begin following fixes.
        controller.start();
        Location bordeaux = new Location(LocationManager.GPS_PROVIDER);
        bordeaux.setLatitude(44.84);
        // simulateLocation sends the fix to the registered listeners.
        locations.simulateLocation(bordeaux);
        // Idling the main looper runs location callbacks posted there before the tracker is read.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(44.84, controller.locationTracker.lastLocation.getLatitude(), 0.001);
    }
}
