/*
 * Builds `FlightSpatialIndex` from a current and a previous feed of flights created from JSON. The
 * tests check which entries a visible area holds, which entries count as tracked, and how
 * `interpolate` blends position, heading and speed between the two feeds at a given fraction.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.live.flight.tracker.api.model.FlightInfo;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The map's flight index: which flights a visible area holds, and their positions between two feeds. */
public class FlightSpatialIndexTest {
    /**
     * Flights are parsed from JSON like the server feed; a null speed leaves the field out
     * entirely, so the flight has no known speed.
     */
    private static FlightInfo flight(String hex, double lat, double lng, double dir, Double speed) {
        return new Gson().fromJson("{\"hex\":\"" + hex + "\",\"lat\":" + lat + ",\"lng\":" + lng + ",\"alt\":10000,\"dir\":" + dir
                + (speed == null ? "" : ",\"speed\":" + speed) + ",\"updated\":0}", FlightInfo.class);
    }

    @Test
    public void areaAcrossTheAntimeridianHoldsTheFlightCrossingIt() {
        // Flight a crosses the antimeridian from 178 to -178, while b stays near the prime
        // meridian.
        List<FlightInfo> previous = Arrays.asList(flight("a", 10, 178, 90, 800.0), flight("b", 10, 0, 90, 800.0));
        List<FlightInfo> current = Arrays.asList(flight("a", 10, -178, 90, 800.0), flight("b", 10, 1, 90, 800.0));
        FlightSpatialIndex index = new FlightSpatialIndex(0L, current, previous, false);

        // The box spans latitudes 0 to 20 and runs from longitude 170 eastward over the
        // antimeridian to -170, so its west edge is greater than its east edge.
        Bounds2 pacific = new Bounds2(0, 170, 20, -170);
        int[] found = index.findIndices(pacific);
        assertArrayEquals(new int[] {0}, found);
        assertTrue(FlightSpatialIndex.matches(null, index, pacific, 0.5, 0));
        assertFalse(FlightSpatialIndex.matches(null, index, pacific, 0.5, 1));
        // Halfway between 178 and -178 the short way lies on the antimeridian, which may come out
        // as 180 or -180, hence the absolute value.
        assertEquals(180.0, Math.abs(FlightSpatialIndex.interpolate(index, index.entries.get(0), 0.5).getLongitude()), 1e-9);
    }

    @Test
    public void repeatedAndUnplaceableFlightsAreDroppedAndOnlyKnownOnesAreTracked() {
        // The repeated hex "a" keeps its first position, and the NaN latitude cannot be placed, so
        // only a and c remain.
        List<FlightInfo> current = Arrays.asList(flight("a", 1, 1, 0, null), flight("a", 2, 2, 0, null),
                flight("nan", Double.NaN, 1, 0, null), flight("c", 3, 3, 0, null));
        FlightSpatialIndex index = new FlightSpatialIndex(0L, current, Arrays.asList(flight("c", 3, 2, 0, null)), false);
        assertEquals(2, index.entries.size());
        assertEquals(1.0, index.entries.get(0).target.getLatitude(), 0);
        // Only c also appears in the previous feed, so index 1 is the only tracked entry.
        assertArrayEquals(new int[] {1}, index.trackedIndices);
    }

    @Test
    public void headingTurnsTheShortWayAndSpeedFallsBackToTheKnownSide() {
        // The heading goes from 350 to 10, and only the previous feed knows a speed.
        FlightSpatialIndex index = new FlightSpatialIndex(0L, Arrays.asList(flight("a", 0, 0, 10, null)),
                Arrays.asList(flight("a", 0, 0, 350, 500.0)), false);
        FlightInfo halfway = FlightSpatialIndex.interpolate(index, index.entries.get(0), 0.5);
        // The short turn passes through north rather than 180, and the result may be 0 or 360,
        // hence the modulo.
        assertEquals(0.0, halfway.getDirection() % 360.0, 1e-9);
        assertEquals(500.0, halfway.getSpeed(), 0);
    }
}
