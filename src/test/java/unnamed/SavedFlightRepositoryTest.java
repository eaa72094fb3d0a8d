/*
 * Saves flights through SaveFlightBlock, which looks each one up on the test server, and checks
 * the SaveResult for a first save, a repeat and the free limit. The repository is one per process,
 * so its DAO is emptied before each test to keep rows from leaking between tests. The listing test
 * builds the saved-flights view model and runs its load effect to fill savedFlights. It then
 * checks the stored fields, deletes through the view model's removeSavedFlight reference and waits
 * for the list to empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import com.live.flight.tracker.testing.FlightServer;
import com.live.flight.tracker.testing.Wait;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Saved flights' job: a flight is saved once (looked up on the server), listed in its tab, and deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SavedFlightRepositoryTest {
    @ClassRule public static final FlightServer server = new FlightServer();

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance per test, so each test gets its own block over the same
     * application context.
     */
    private final SaveFlightBlock save = new SaveFlightBlock(context);
    /** The day before the server's clock: the save looks the flight up in its history. */
    private final LocalDate today = LocalDate.of(2025, 12, 14);

    /**
     * Saves airline L3's flight with the given number from CDG to JFK on the given date, blocking
     * until the coroutine returns its SaveResult. The flag is false here; the database test passes
     * true and reads it back as saveToPassport.
     */
    private Object save(String number, LocalDate date) throws InterruptedException {
        FlightQuery query = new FlightQuery("L3", number, date, "CDG", "JFK");
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> save.invoke(query, false, c));
    }

    /** The repository is one per process: each test starts with no saved flight. */
    @Before
    public void clear() throws InterruptedException {
        // Reads every row, then deletes each by flight code and departure date, each call
        // blocking, so the table is empty before the test body runs.
        SavedFlightDao dao = SavedFlightRepository.Companion.getInstance(context).dao;
        for (FlightItem2 row : (List<FlightItem2>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.getAll(c))) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.delete(row.flightCode, row.departureDate, c));
        }
    }

    @Test
    public void savedFlightIsListedOnceAndDeleted() throws Exception {
        // The same flight and date twice: the second save reports a duplicate instead of adding a
        // row.
        assertEquals(SaveResult.SAVED, save("801", today));
        assertEquals(SaveResult.ALREADY_SAVED, save("801", today));

        SavedFlightsViewModel viewModel = (SavedFlightsViewModel) new ContextInitializer(context, 5).invoke(null);
        // The saved tab's load effect and its delete (swipe) reference.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new LoadEffect(viewModel, null, 13).invoke(scope, c));
        // The runBlocking above returns only after the load effect finishes, so savedFlights is
        // read without waiting.
        List<FlightItem2> listed = viewModel.savedFlights.getValue();
        // One row despite two saves, confirming the repeat was not stored.
        assertEquals(1, listed.size());
        assertEquals("L3801", listed.get(0).flightCode);
        assertEquals("CDG", listed.get(0).departureCityCode);
        assertEquals("10:30", listed.get(0).departureTime); // the server's timetable
        // The airports' places and countries come from the flight details task's lookups.
        FlightItem2 row = listed.get(0);
        // Three values joined into one string, so a single assertion reports all of them on
        // failure.
        assertEquals("FR US 40.6413", row.departureCountryCode + " " + row.arriveCountryCode + " " + row.arrivalLatitude);

        // Invoking the reference calls removeSavedFlight with the listed row; the deletion
        // completes asynchronously, hence the wait below.
        new MethodReference(1, viewModel, SavedFlightsViewModel.class, "removeSavedFlight",
                "removeSavedFlight(Lcom/live/flight/tracker/database/SavedFlight;)V", 0, 14).invoke(listed.get(0));
        Wait.await(Duration.ZERO, () -> viewModel.savedFlights.getValue().isEmpty());
    }

    @Test
    public void theEleventhFlightIsOverTheLimitButARepeatStaysADuplicate() throws Exception {
        // Fills the free allowance with one flight on consecutive days; each flight and date pair
        // differs, so none counts as a duplicate.
        for (int i = 0; i < SavedFlightRepository.FREE_SAVED_FLIGHTS_LIMIT; i++) {
            assertEquals(SaveResult.SAVED, save("801", today.plusDays(i)));
        }
        // A different flight beyond the limit is refused.
        assertEquals(SaveResult.LIMIT_REACHED, save("215", today));
        // A repeat of a pair already saved is still ALREADY_SAVED, not LIMIT_REACHED, even with
        // the limit full: the duplicate outcome takes precedence.
        assertEquals(SaveResult.ALREADY_SAVED, save("801", today.plusDays(3)));
    }
}
