/*
 * Tests airport suggestions by calling the repository's suspending searchSuggestions inside
 * runBlocking, against the flight server. The codes helper asserts that every result has the type
 * "airport" and returns the IATA codes in order. The tests check those codes for ignored words,
 * accent handling, a retry with fewer words and the minimum query length.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.live.flight.tracker.api.model.SuggestResult;
import com.live.flight.tracker.testing.FlightServer;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.ClassRule;
import org.junit.Test;

/** Airport suggestions of the search screen, through the replacement flight server. */
public class AirportSearchRepositoryTest {
    @ClassRule public static final FlightServer server = new FlightServer();

    private static List<String> codes(String query) throws InterruptedException {
        // The suspend function is called from Java with the continuation passed last. runBlocking
        // supplies that continuation and returns the function's result.
        List<SuggestResult> results = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new AirportSearchRepository().searchSuggestions(query, continuation));
        List<String> codes = new ArrayList<>();
        for (SuggestResult result : results) {
            assertEquals("airport", result.getType());
            codes.add(result.getIataCode());
        }
        return codes;
    }

    @Test
    public void cityQueryListsTheCitysAirportsWithoutTheIgnoredWords() throws Exception {
        // The double space and the ignored words must not stop the city match. The set comparison
        // below shows that no airport is listed twice.
        List<String> codes = codes("Paris  international Airport");
        assertTrue(codes.toString(), codes.contains("CDG") && codes.contains("ORY"));
        assertEquals(codes.size(), new java.util.HashSet<>(codes).size());
    }

    @Test
    public void accentedIgnoredWordIsDroppedToo() throws Exception {
        assertTrue(codes("Aéroport Orly").contains("ORY"));
    }

    @Test
    public void longQueryWithoutResultsIsRetriedWithItsFirstTwoWords() throws Exception {
        // The full query finds nothing because of "zzzz". The retry with "london heathrow" must
        // put LHR first.
        assertEquals("LHR", codes("london heathrow zzzz").get(0));
    }

    @Test
    public void queryShorterThanThreeCharactersGivesNothing() throws Exception {
        // Once "Airport" is ignored, "JF" is left, which has only two characters.
        assertTrue(codes("Airport JF").isEmpty());
    }
}
