/*
 * Checks AppEventsHelper.parseRecord, which turns a string-map draft into a FlightFilter or null,
 * and FlightFilter.accepts against one cruising flight parsed from feed JSON. The first test
 * covers refusals and how accepted values are normalised; the second covers altitude and speed
 * ranges, codes and status matching.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.live.flight.tracker.api.model.FlightInfo;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** A custom filter's rules: what a saved draft must hold, and which flights it lets through. */
public class FlightFilterRulesTest {
    /**
     * Reads the arguments as key-value pairs. A later pair with the same key overwrites an earlier
     * one, and an odd count throws ArrayIndexOutOfBoundsException.
     */
    static Map<String, String> draft(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put(pairs[i], pairs[i + 1]);
        return map;
    }

    /**
     * The ranges and codes below are set around these values: 40000 ft, 904 km/h, departure
     * CDG/LFPG, hex 39c4a1, squawk 2363, not on the ground.
     */
    static final FlightInfo CRUISING = new Gson().fromJson("{\"hex\":\"39c4a1\",\"lat\":52.4,\"lng\":-25.7,\"alt\":40000,\"dir\":270,"
            + "\"speed\":904,\"squawk\":\"2363\",\"flight_iata\":\"L3801\",\"dep_iata\":\"CDG\",\"dep_icao\":\"LFPG\",\"arr_iata\":\"JFK\","
            + "\"airline_iata\":\"L3\",\"aircraft_icao\":\"A359\",\"updated\":1765799977,\"on_ground\":false}", FlightInfo.class);

    @Test
    public void draftsWithoutNameOrWithBadRangesOrStatusAreRefused() {
        // Each refused draft comes back null: a name of only spaces, a minimum above its maximum,
        // a negative speed, and an unknown status.
        assertNull(AppEventsHelper.parseRecord("id", draft("name", "  ", "departure", "CDG"), true));
        assertNull(AppEventsHelper.parseRecord("id", draft("name", "x", "altitude_min", "30000", "altitude_max", "20000"), true));
        assertNull(AppEventsHelper.parseRecord("id", draft("name", "x", "speed_min", "-1"), true));
        assertNull(AppEventsHelper.parseRecord("id", draft("name", "x", "status", "taxiing"), true));
        // Accepted: the name and codes are trimmed, codes and status are uppercased, and the
        // unknown key is dropped.
        FlightFilter filter = AppEventsHelper.parseRecord("id", draft("name", " Paris ", "departure", " cdg ", "departure_alternate", "lfpg",
                "arrival", "jfk", "arrival_alternate", "JFK", "unknown", "1", "status", "airborne"), true);
        assertEquals("Paris", filter.name);
        assertEquals(draft("departure", "CDG", "arrival", "JFK", "status", "AIRBORNE"), filter.values);
        // Alternates go to details rather than values. arrival_alternate is dropped because, once
        // uppercased, it equals the arrival JFK.
        assertEquals("LFPG", filter.details.get("departure_alternate"));
        assertFalse(filter.details.containsKey("arrival_alternate"));
    }

    @Test
    public void rangesInFeetAndKmhAndCodesMatchTheFlight() {
        // 40,000 ft; 904 km/h.
        assertTrue(AppEventsHelper.parseRecord("a", draft("name", "x", "altitude_min", "39000", "altitude_max", "41000"), true).accepts(CRUISING));
        assertFalse(AppEventsHelper.parseRecord("b", draft("name", "x", "altitude_max", "35000"), true).accepts(CRUISING));
        assertFalse(AppEventsHelper.parseRecord("c", draft("name", "x", "speed_min", "950"), true).accepts(CRUISING));
        // The departure given as the ICAO code lfpg matches although the flight's IATA code is
        // CDG, and hex matches regardless of case.
        assertTrue(AppEventsHelper.parseRecord("d", draft("name", "x", "departure", "lfpg", "squawk", "2363", "hex", "39C4A1", "status", "AIRBORNE"), true).accepts(CRUISING));
        // LANDED does not match a flight whose on_ground is false, while AIRBORNE above does.
        assertFalse(AppEventsHelper.parseRecord("e", draft("name", "x", "status", "LANDED"), true).accepts(CRUISING));
    }
}
