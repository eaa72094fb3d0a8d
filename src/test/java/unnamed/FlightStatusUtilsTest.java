/*
 * Checks `FlightStatusUtils.resolveStatus` on a CDG-to-JFK flight. The arguments follow the
 * flight: position, altitude, speed, the reported on-ground flag and the status text. A reported
 * flag decides alone. A "landed" status, or slow movement near either end of the route, yields
 * that airport's location and elevation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import org.junit.Test;

/** Flight details' on-ground reading: the reported state, or slow movement near the route's airports. */
public class FlightStatusUtilsTest {
    private static ComprehensiveFlightInfo cdgToJfk() {
        ComprehensiveFlightInfo info = new Gson().fromJson("{}", ComprehensiveFlightInfo.class);
        info.setDepartureFrom(new LatLng(49.0097, 2.5479));
        info.setDepartureElevationFeet(392.0);
        info.setArriveTo(new LatLng(40.6413, -73.7781));
        return info;
    }

    @Test
    public void reportedAirborneWinsAndGroundStatusFindsTheNearAirport() {
        // A reported airborne flag overrides zero speed and a "landed" status, so only `onGround`
        // is set.
        assertEquals(new FlightStatusInfo(false, null, null, null),
                FlightStatusUtils.resolveStatus(cdgToJfk(), 49.01, 2.55, 0.0, 0.0, false, "landed"));

        // The status is matched after trimming and ignoring case; the result converts feet to
        // metres, 392 × 0.3048 for the airport and 1000 ft to 304.8 m.
        FlightStatusInfo parked = FlightStatusUtils.resolveStatus(cdgToJfk(), 49.01, 2.55, 1000.0, null, null, " Landed ");
        assertEquals(Boolean.TRUE, parked.onGround);
        assertEquals(49.0097, parked.airportLocation.latitude, 0);
        assertEquals(392.0 * 0.3048, parked.airportElevationMeters, 1e-9);
        assertEquals(304.8, parked.altitudeMeters, 1e-9);
    }

    @Test
    public void unknownStateNeedsSlowMovementNearAnAirport() {
        // Near CDG but at speed 500 with an en-route status, no ground reading is made.
        assertNull(FlightStatusUtils.resolveStatus(cdgToJfk(), 49.01, 2.55, 1000.0, 500.0, null, "en-route"));
        // At speed 20, latitude 45 is too far from either airport, so the result is null.
        assertNull(FlightStatusUtils.resolveStatus(cdgToJfk(), 45.0, 2.55, 1000.0, 20.0, null, null));
        // Slow and near JFK, the arrival airport is found, but `onGround` stays unknown because
        // nothing reported it.
        FlightStatusInfo taxiing = FlightStatusUtils.resolveStatus(cdgToJfk(), 40.64, -73.78, 10.0, 20.0, null, null);
        assertNull(taxiing.onGround);
        assertEquals(40.6413, taxiing.airportLocation.latitude, 0);
    }
}
