/*
 * Drives RouteDaysViewModel against the test FlightServer. It sets the route arguments, starts the
 * load coroutine in the view model's own scope, waits for the UI state to become RouteDaysLoaded,
 * then checks the single route's seven days and that its key is selected. The loaded RouteInfo is
 * then passed back to the view model with a date, so the second half depends on the first having
 * loaded. The returned ComprehensiveFlightInfo must carry that date and the route's departure
 * time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelKt;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.RouteInfo;
import com.live.flight.tracker.testing.FlightServer;
import com.live.flight.tracker.testing.Wait;
import com.live.flight.tracker.ui.routedays.RouteDaysArgs;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Route days' job: the route's timetable (its weekdays and times) from the server, and a chosen day's flight. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RouteDaysViewModelTest {
    /**
     * A class rule, so one server is shared by every test in the class.
     */
    @ClassRule public static final FlightServer server = new FlightServer();

    @Test
    public void routeListsItsDaysAndAChosenDayGivesItsFlight() throws Exception {
        RouteDaysViewModel viewModel = new RouteDaysViewModel();
        // Only the airline code, flight number and the two airports are filled; every other
        // argument stays null.
        viewModel.args = new RouteDaysArgs(null, null, "L3", "801", "CDG", "JFK", null, null);
        // As the screen's load (and its retry) starts it.
        viewModel.arrivalLoadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new RefreshFlightAction(viewModel, null, 27));
        // Polled rather than read at once, because the launched job runs on the view model's scope
        // and finishes later.
        Wait.await(Duration.ZERO, () -> viewModel.getUiState().getValue() instanceof RouteDaysLoaded);

        List<?> routes = ((RouteDaysLoaded) viewModel.getUiState().getValue()).getFlights();
        assertEquals(1, routes.size());
        RouteInfo route = (RouteInfo) routes.get(0);
        assertEquals("L3801", route.getFlightIata());
        assertEquals(7, route.getDays().size());
        // The key awaited is the same flight IATA code asserted just above.
        Wait.await(Duration.ZERO, () -> ((java.util.Set<?>) viewModel.getSelectedKeys().getValue()).contains("L3801"));

        // The route loaded above is combined with 16 December 2025, and the result is compared
        // field by field against that route and date.
        ComprehensiveFlightInfo flight = viewModel.b(route, LocalDate.of(2025, 12, 16));
        assertEquals("L3801", flight.getFlightCode());
        assertEquals("2025-12-16", flight.getDepartureDate());
        assertEquals("CDG", flight.getDepartureIata());
        // The departure time must come from the route, since the date carries none.
        assertEquals(route.getDepTime(), flight.getDepartureTime());
    }
}
