/*
 * Drives the repository, search repository and view models against the replacement `FlightServer`,
 * so each screen's data job can be checked with fixed server answers. Kotlin suspend functions are
 * called from Java in two ways. `run` drives a continuation-taking call with `runBlocking`. `call`
 * finds a Result-returning suspend method by reflection, runs it through `run`, unwraps the Result
 * and fails the test with its exception. `mapFlights` waits for a map view model to publish a
 * fresh `FlightsSuccess` after its filter changes. Tests share the one server rule and the
 * `FlightRepository` singleton.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.DetailedFlightInfo;
import com.live.flight.tracker.api.model.Fleet;
import com.live.flight.tracker.api.model.FlightInfo;
import com.live.flight.tracker.api.model.HistoricalFlightInfo;
import com.live.flight.tracker.api.model.RouteInfo;
import com.live.flight.tracker.testing.FlightServer;
import com.live.flight.tracker.testing.Wait;
import com.live.flight.tracker.ui.map.MapViewModel;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The flight-data jobs of the screens (map, flight details, airport names, routes, history, search filters; the map's area, card and trending feed, route days, the airport board, country airports and the AR view have their own tests), through the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class FlightRepositoryTest {
    /**
     * The class rule starts the server once for all tests and stops it after them, so the tests
     * share its canned answers.
     */
    @ClassRule public static final FlightServer server = new FlightServer();

    /**
     * The singleton is shared by every test in the class; the details test builds its own instance
     * so its flows start empty.
     */
    private static final FlightRepository repo = FlightRepository.getInstance();

    /**
     * The cast is unchecked: the caller's declared type must match what the suspend call actually
     * returns, or a ClassCastException surfaces at the use site.
     */
    @SuppressWarnings("unchecked")
    static <T> T run(Function1<Continuation<? super Object>, Object> call) throws InterruptedException {
        // `runBlocking` blocks the test thread until the coroutine completes, handing its
        // continuation to the Java form of the suspend function as the last argument.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    /**
     * Calls a suspend function of target that gives a Kotlin Result (its JVM name carries a suffix:
     * name-xxxx) and gives the value, or throws the failure.
     */
    @SuppressWarnings("unchecked")
    static <T> T call(Object target, String name, Object... args) throws Exception {
        // Overloads are told apart by name and argument count only; the first public method that
        // matches wins.
        for (Method m : target.getClass().getMethods()) {
            // Result-returning suspend functions get a mangled JVM name with a dash suffix,
            // `$default` variants take extra mask parameters, and the extra parameter is the
            // continuation.
            if (m.getName().startsWith(name + "-") && !m.getName().endsWith("$default") && m.getParameterCount() == args.length + 1) {
                // The copy adds one null slot at the end, which is filled with the continuation
                // inside the coroutine.
                Object[] full = Arrays.copyOf(args, args.length + 1);
                Object result = run(c -> {
                    full[args.length] = c;
                    try {
                        return m.invoke(target, full);
                    } catch (ReflectiveOperationException e) {
                        // Reflection failures are rethrown unchecked because the lambda cannot
                        // throw checked exceptions.
                        throw new IllegalStateException(e);
                    }
                });
                // The reflected method can return the boxed Result, so its private `value` field
                // is read to get either the plain value or a `Result.Failure`.
                if (result instanceof Result) {
                    java.lang.reflect.Field value = Result.class.getDeclaredField("value");
                    value.setAccessible(true);
                    result = value.get(result);
                }
                // A failed call becomes an AssertionError that carries the original exception as
                // its cause, so the test report shows the server or parsing error.
                if (result instanceof Result.Failure) throw new AssertionError(((Result.Failure) result).exception);
                return (T) result;
            }
        }
        // Thrown when no method matches the name and argument count, which also catches a misspelt
        // name or a wrong number of arguments.
        throw new NoSuchMethodException(name);
    }

    /** The map's flights once loaded for mode (the view model reloads when the filter changes). */
    private static FlightsSuccess mapFlights(MapViewModel viewModel, FilterMode mode) throws InterruptedException {
        // The previous state is kept so the wait ends only on a new `FlightsSuccess`, not on the
        // one left over from the last filter.
        Object before = viewModel.flightsFlow.getValue();
        viewModel.filterFlow.setValue(mode);
        // One-slot array so the lambda can store the state it saw and the method can return that
        // same object.
        Object[] state = new Object[1];
        Wait.await(Duration.ZERO, () -> (state[0] = viewModel.flightsFlow.getValue()) instanceof FlightsSuccess && state[0] != before);
        return (FlightsSuccess) state[0];
    }

    @Test
    public void mapShowsTheFlightsOfTheChosenCategoryAndTheSelectedOnesTrail() throws Exception {
        MapViewModel viewModel = new MapViewModel(RuntimeEnvironment.getApplication());
        // With the full set loaded first, the helicopter filter must narrow it to the single EC35
        // in the server data.
        int all = mapFlights(viewModel, FilterMode.All).positions.entries.size();
        List<FlightTransition> helicopters = mapFlights(viewModel, FilterMode.Helicopter).positions.entries;
        assertTrue(all > 1);
        assertEquals(1, helicopters.size());
        assertEquals("EC35", helicopters.get(0).target.getAircraftIcao());
        // Selecting a flight known by its hex alone loads its trail (asked by hex too).
        viewModel.selectFlight(new com.google.gson.Gson().fromJson("{\"hex\":\"406b91\",\"lat\":51.2,\"lng\":-0.2,\"alt\":0,\"dir\":0,\"updated\":0}", FlightInfo.class));
        Wait.await(Duration.ZERO, () -> !viewModel.flightTrail.getValue().isEmpty());
        assertFalse(viewModel.flightTrail.getValue().isEmpty());
    }

    @Test
    public void flightDetailsScreenLoadsRoutesTrailStatusAndAircraft() throws Exception {
        FlightRepository screenRepo = new FlightRepository(RuntimeEnvironment.getApplication());
        ComprehensiveFlightInfo info = new ComprehensiveFlightInfo();
        info.setFlightIata("L3801");
        info.setHex("39c4a1");
        // As FlightDetailsScreen2 runs them: kind 0 (routes, trail, live status), kind 2 (aircraft).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new FlightInfoEffect(screenRepo, info, null, 0).invoke(scope, c));
        // Kind 2 runs after kind 0 on the same repository, so all four flows are filled before the
        // assertions.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new FlightInfoEffect(screenRepo, info, null, 2).invoke(scope, c));
        assertEquals("JFK", ((List<RouteInfo>) screenRepo.routeFlow.getValue()).get(0).getArrIata());
        assertTrue(((List<?>) screenRepo.trackFlow.getValue()).size() > 2);
        assertEquals("CDG", ((DetailedFlightInfo) screenRepo.statusFlow.getValue()).getDepartureIata());
        assertEquals("F-HLMA", ((Fleet) screenRepo.aircraftFlow.getValue()).getRegNumber());
    }

    @Test
    public void airportNameByIcaoCode() throws Exception {
        // `fetchAirportName` returns a plain value, so `run` suffices and no Result unwrapping is
        // needed.
        assertEquals("Paris Charles de Gaulle Airport", run(c -> repo.fetchAirportName("LFPG", c)));
    }

    @Test
    public void routesArePagedByLimitAndOffset() throws Exception {
        // The arguments are the query, two nulls, a limit of 1 and an offset: offset 0 and offset
        // 1 must each give one different route.
        List<RouteInfo> first = call(repo, "searchRoutes", "LHR", null, null, 1, 0);
        List<RouteInfo> second = call(repo, "searchRoutes", "LHR", null, null, 1, 1);
        assertEquals(1, first.size());
        assertEquals(1, second.size());
        assertNotEquals(first.get(0).getFlightIata(), second.get(0).getFlightIata());
    }

    @Test
    public void aircraftHistoryListsTheFlightsPastLegsAndTheirDays() throws Exception {
        FlightDateFilterViewModel viewModel = new FlightDateFilterViewModel();
        ComprehensiveFlightInfo info = new ComprehensiveFlightInfo();
        info.setFlightIata("L3801");
        // `loadHistory` fills the view model's `flights`, its filtered flow and its selected item
        // in one pass.
        run(c -> FlightCoroutineBodies.loadHistory(viewModel, info, c));
        List<HistoricalFlightInfo> flights = viewModel.flights;
        assertEquals(10, flights.size());
        assertTrue(flights.get(0).getDepTime().startsWith("2025-12-14"));
        // With no filter applied, the filtered list holds all 10 flights, and a first item is
        // already selected.
        assertEquals(10, ((List<?>) viewModel.filteredFlightsFlow.getValue()).size());
        assertNotNull(viewModel.selectedItemFlow.getValue());
    }

    @Test
    public void filterSuggestionsMergeTheCodesAndFallBackToTheDirectLookups() throws Exception {
        // `Locale.FRANCE` supplies the country used when the airline query is empty.
        FlightSearchRepository search = new FlightSearchRepository(RuntimeEnvironment.getApplication(), Locale.FRANCE);
        List<FilterChoice> airports = call(search, "search", SearchType.Departure, "paris");
        // "paris" gives two airports; the first merges its IATA and ICAO codes into one choice,
        // with a detail line of the codes plus city and country.
        assertEquals(2, airports.size());
        FilterChoice cdg = airports.get(0);
        assertEquals("CDG", cdg.code);
        assertEquals("LFPG", cdg.altCode);
        assertEquals("CDG / LFPG \u00b7 Paris, France", cdg.detail);
        // No suggestion starts with "umen": the airline is found by name through the airlines lookup.
        List<FilterChoice> byName = call(search, "search", SearchType.Airline, "umen");
        assertEquals("L3 / LMQ \u00b7 France", byName.get(0).detail);
        // An empty query lists the airlines of the locale's country.
        List<FilterChoice> ofCountry = call(search, "search", SearchType.Airline, "");
        assertEquals(1, ofCountry.size());
        assertEquals("Lumen Airways", ofCountry.get(0).name);
        // The aircraft types come from the app's asset (the search failed while it was missing).
        List<FilterChoice> types = call(search, "search", SearchType.AircraftType, "A32");
        assertEquals("Airbus A320-200", types.get(0).name);
    }
}
