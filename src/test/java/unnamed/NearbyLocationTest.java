/*
 * Walks `ViewModelHolder` through the three outcomes of a refresh with a shadowed LocationManager.
 * Without the permission the state is PermissionRequired. With the permission but location turned
 * off it is LocationDisabled. With a last known GPS fix it loads the airports near it from the
 * server. The service must be created from the holder's factory before the first refresh.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import com.live.flight.tracker.testing.FlightServer;
import com.live.flight.tracker.testing.Wait;
import java.time.Duration;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLocationManager;

/** The nearby screen's job: without the permission it asks for it; with a location, the airports around it. */
@RunWith(RobolectricTestRunner.class)
public class NearbyLocationTest {
    @ClassRule public static final FlightServer server = new FlightServer();

    @Test
    public void permissionFirstThenAirportsAroundTheDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A bare store and NewInstanceFactory create the holder without an activity.
        ViewModelHolder model = new ViewModelProvider(new ViewModelStore(), new ViewModelProvider.NewInstanceFactory()).get(ViewModelHolder.class);
        // As the screen's first resume does (BlockedStateCallback): the location service, then a refresh.
        model.service = (ServiceHandle) model.factory.invoke(app);
        // Without the permission, refresh returns straight away with PermissionRequired, so no
        // wait is needed.
        model.refresh(false);
        assertSame(NearbyLocationState.PermissionRequired.INSTANCE, model.locationState.getValue());

        Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        ShadowLocationManager locationManager = Shadows.shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        // Granting the permission alone is not enough: with location turned off, the state is
        // LocationDisabled.
        locationManager.setLocationEnabled(false);
        model.refresh(false);
        assertSame(NearbyLocationState.LocationDisabled.INSTANCE, model.locationState.getValue());

        locationManager.setLocationEnabled(true);
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location paris = new Location(LocationManager.GPS_PROVIDER);
        paris.setLatitude(48.95);
        paris.setLongitude(2.45);
        // A last known fix near Paris is what the next refresh reads.
        locationManager.setLastKnownLocation(LocationManager.GPS_PROVIDER, paris);
        model.refresh(false);
        Wait.await(Duration.ZERO, () -> model.locationState.getValue() instanceof NearbyLocationState.Loaded);
        NearbyLocationState.Loaded loaded = (NearbyLocationState.Loaded) model.locationState.getValue();
        assertTrue(loaded.airports.size() >= 2);
        // The list starts with CDG, the nearest airport to the fix, and holds at least two
        // airports.
        assertEquals("CDG", loaded.airports.get(0).getIataCode());
        // What the airport card shows besides its name: the distance from the device, popularity, departures, arrivals.
        assertEquals(10, Math.round(loaded.airports.get(0).getDistance()));
        // Popularity and departures are boxed Integers, so the expected values are boxed too.
        assertEquals(Integer.valueOf(98), loaded.airports.get(0).getPopularity());
        assertEquals(Integer.valueOf(1), loaded.airports.get(0).getDepartures());
    }
}
