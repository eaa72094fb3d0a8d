/*
 * Tests calendar import against a content provider that is registered under the calendar authority
 * and serves events from a static list, which each test fills before scanning. One test drives the
 * Compose screen end to end, from the permission request to a saved flight. The other calls the
 * view model's scan directly and checks which events survive and what the state fields report. The
 * setup clears the list and grants read access before every test, so a test that needs a refusal
 * must deny access itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelProvider;
import com.live.flight.tracker.testing.ScreenText;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.provider.CalendarContract;
import androidx.lifecycle.SavedStateHandle;
import com.live.flight.tracker.R;
import com.live.flight.tracker.calendarimport.CalendarFlightSuggestion;
import com.live.flight.tracker.testing.FlightServer;
import com.live.flight.tracker.testing.Wait;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Calendar import: the device calendar's flight events become suggestions, a confirmed one is saved. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@SuppressWarnings("unchecked")
public class CalendarImportViewModelTest {
    /**
     * Held as a class rule, so one flight server runs for the whole class rather than starting
     * again for each test.
     */
    @ClassRule public static final FlightServer server = new FlightServer();
    /**
     * One hour in milliseconds, the unit that event begin times use; 24 * HOUR is one day.
     */
    static final long HOUR = 3_600_000L;
    Application app;

    @Before
    public void calendar() {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(DeviceCalendarProvider.class, CalendarContract.AUTHORITY);
        // EVENTS is static, so clearing it here keeps events added by an earlier test out of this
        // test's scan.
        DeviceCalendarProvider.EVENTS.clear();
        // Access is granted by default; each test denies it on purpose when it needs the refusal
        // path.
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_CALENDAR");
    }

    /**
     * Builds an event whose second and third text fields are empty and whose time zone field is
     * "UTC", so its day matches the LocalDate.now(ZoneOffset.UTC) that the asserts compare
     * against.
     */
    static DeviceCalendarProvider.Event event(long id, long begin, String title, boolean allDay, int status) {
        return new DeviceCalendarProvider.Event(id, begin, title, "", "", "UTC", allDay, status);
    }

    @SuppressWarnings("unchecked")
    List<CalendarFlightSuggestion> scan(CalendarImportViewModel viewModel) throws Exception {
        // startScan works asynchronously; waiting until scanningState turns false makes the
        // suggestions read next the finished result, not the list from before the scan.
        viewModel.startScan();
        Wait.await(() -> !(Boolean) viewModel.scanningState.getValue());
        return (List<CalendarFlightSuggestion>) viewModel.suggestionsState.getValue();
    }

    @Test
    public void flightEventIsSuggestedAndSaved() throws Exception {
        long tomorrow = System.currentTimeMillis() + 24 * HOUR;
        DeviceCalendarProvider.EVENTS.add(event(1, tomorrow, "Flight L3 801 CDG - JFK", false, 1));
        // Access is denied first, so the click must go through the runtime permission request
        // instead of scanning at once.
        Shadows.shadowOf(app).denyPermissions(Manifest.permission.READ_CALENDAR);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ContentSetter.setContent(activity, new ComposableLambdaImpl(3, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            CalendarImportScreenKt.CalendarImportScreen(() -> Unit.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        }));
        // The scan asks for the calendar permission, which the user grants.
        ScreenText.click(activity, "Import from calendar");
        // The request code is read back from the shadow and returned in the result, so the
        // activity can match the answer to its own request.
        int request = Shadows.shadowOf(activity).getLastRequestedPermission().requestCode;
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR);
        activity.onRequestPermissionsResult(request, new String[]{Manifest.permission.READ_CALENDAR}, new int[]{PackageManager.PERMISSION_GRANTED});
        // Taken from the activity's store, this is the same instance the screen created, so its
        // state reflects the scan the screen started.
        CalendarImportViewModel viewModel = new ViewModelProvider(activity).get(CalendarImportViewModel.class);
        // Both flags are needed, because scanning is also false before the scan has begun.
        Wait.await(() -> (Boolean) viewModel.scannedState.getValue() && !(Boolean) viewModel.scanningState.getValue());
        String list = ScreenText.of(activity);
        // The shown code joins carrier and number without the space, so the title "L3 801" appears
        // as L3801, dated tomorrow in UTC.
        assertTrue(list, list.contains("[L3801 · " + LocalDate.now(ZoneOffset.UTC).plusDays(1) + "]") && list.contains("[CDG → JFK]"));

        // The suggestion is opened, saved and confirmed.
        ScreenText.click(activity, "Flight L3 801 CDG - JFK");
        ScreenText.click(activity, "Save");
        ScreenText.click(activity, "Confirm");
        // The suggestion is read before the wait so that its date can pick out the matching saved
        // row; the wait holds until the save has marked it saved.
        CalendarFlightSuggestion suggestion = ((List<CalendarFlightSuggestion>) viewModel.suggestionsState.getValue()).get(0);
        Wait.await(() -> ((List<CalendarFlightSuggestion>) viewModel.suggestionsState.getValue()).get(0).getSaved());
        FlightItem2 saved = null;
        for (FlightItem2 row : BoardingPassDraftViewModelTest.savedFlights(app))
            if (row.flightCode.equals("L3801") && row.departureDate.equals(suggestion.getDate())) saved = row;
        // The confirmed save also sets saveToPassport on the stored row.
        assertTrue(saved.saveToPassport);
    }

    @Test
    public void scanKeepsInWindowUncancelledFlightsOnceAndNeedsThePermission() throws Exception {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        long tomorrow = today.plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        long now = System.currentTimeMillis();
        // Seven events, of which two survive. Event 1 is cancelled, event 3 lies 61 days ahead,
        // event 4 is two hours past and event 7 has no flight code. Event 6 repeats flight L3801
        // on the same day as event 5, so that flight is kept once, and the all-day XY45 today is
        // kept.
        DeviceCalendarProvider.EVENTS.add(event(1, tomorrow + 10 * HOUR, "AB 123 cancelled", false, CalendarContract.Instances.STATUS_CANCELED));
        DeviceCalendarProvider.EVENTS.add(event(2, today.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), "Trip XY45", true, 1));
        DeviceCalendarProvider.EVENTS.add(event(3, now + 61 * 24 * HOUR, "CD 678", false, 1));
        DeviceCalendarProvider.EVENTS.add(event(4, now - 2 * HOUR, "EF 90", false, 1));
        DeviceCalendarProvider.EVENTS.add(event(5, tomorrow + 10 * HOUR, "Flight L3 801 CDG - JFK", false, 1));
        DeviceCalendarProvider.EVENTS.add(event(6, tomorrow + 12 * HOUR, "Check in L3801 CDG-JFK", false, 1));
        DeviceCalendarProvider.EVENTS.add(event(7, tomorrow + 14 * HOUR, "Team meeting", false, 1));
        CalendarImportViewModel viewModel = new CalendarImportViewModel(app, new SavedStateHandle());
        List<CalendarFlightSuggestion> found = scan(viewModel);
        assertEquals(found.toString(), 2, found.size());
        // Suggestions come out ordered by date: today's XY45 comes before tomorrow's L3801.
        assertEquals("XY45 " + today, found.get(0).getCarrier() + found.get(0).getNumber() + " " + found.get(0).getDate());
        assertEquals("L3801 " + today.plusDays(1), found.get(1).getCarrier() + found.get(1).getNumber() + " " + found.get(1).getDate());
        assertEquals(4, viewModel.eventCountState.getValue());
        assertEquals(false, viewModel.limitedState.getValue());
        assertEquals(true, viewModel.scannedState.getValue());

        // With access denied, a fresh view model's scan ends with no suggestions, the
        // permission-denied message as its error and scannedState still false, which lets a
        // refused scan be told apart from one that found nothing.
        Shadows.shadowOf(app).denyPermissions("android.permission.READ_CALENDAR");
        CalendarImportViewModel denied = new CalendarImportViewModel(app, new SavedStateHandle());
        assertTrue(scan(denied).isEmpty());
        assertEquals(R.string.calendar_import_permission_denied, denied.errorState.getValue());
        assertEquals(false, denied.scannedState.getValue());
    }
}
