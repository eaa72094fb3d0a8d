/*
 * Saves a past flight through SaveFlightBlock, then opens a second FlightTrackerDatabase_Impl over
 * the same application database and reads the rows back. Reading through the reopened instance
 * shows that the row reached storage and was not only held by the first instance, which is closed
 * right after the read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.live.flight.tracker.database.FlightTrackerDatabase_Impl;
import com.live.flight.tracker.testing.FlightServer;
import java.time.LocalDate;
import java.util.List;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Saving a flight (SaveFlightBlock, as the boarding-pass and calendar imports do) into the saved_flights database. */
@RunWith(RobolectricTestRunner.class)
public class SavedFlightsDatabaseTest {
    @ClassRule public static final FlightServer server = new FlightServer();

    @Test
    public void savedPastFlightIsFoundInTheHistoryAndSurvivesARestart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SaveFlightBlock save = new SaveFlightBlock(app);
        // Twelve days before the server's clock: the history's second page (ten flights a page).
        FlightQuery query = new FlightQuery("L3", "801", LocalDate.of(2025, 12, 3), "CDG", "JFK");
        // The true flag passed here is what comes back as saveToPassport below.
        assertEquals(SaveResult.SAVED, FlightRepositoryTest.run(c -> save.invoke(query, true, c)));

        // A restart: a new database object over the same file.
        FlightTrackerDatabase_Impl reopened = new FlightTrackerDatabase_Impl(app);
        List<FlightItem2> rows = FlightRepositoryTest.run(c -> reopened.savedFlightDao().getAll(c));
        // Closed before the assertions, so a failing assertion does not leave this instance open.
        reopened.close();
        assertEquals(1, rows.size());
        FlightItem2 row = rows.get(0);
        assertEquals("L3801", row.flightCode);
        assertEquals("2025-12-03", row.departureDate);
        assertEquals("CDG", row.departureCityCode);
        assertEquals(true, row.saveToPassport);
        // The departure time comes from the server's record; the query carries none.
        assertEquals("10:30", row.departureTime);
    }
}
