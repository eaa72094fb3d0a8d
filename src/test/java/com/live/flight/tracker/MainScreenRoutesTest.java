/*
 * Opens every main-screen route on its own fresh MainActivity, then checks both the route the
 * navigator lands on and a text its screen shows. open builds the activity, collects slot tables
 * through the inspection tag, finds the Navigator and navigates. It then idles until the expected
 * text or an uncaught failure appears. get fetches the sample flight and airport from FlightServer
 * with Gson. The test gathers every mismatch and failure into one message and asserts that message
 * is empty, so one broken route does not hide the others.
 */
package com.live.flight.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;
import androidx.compose.ui.platform.ComposeView;
import com.google.gson.Gson;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.FlightInfo;
import com.live.flight.tracker.api.model.NearbyAirportInfo;
import com.live.flight.tracker.testing.FlightServer;
import com.live.flight.tracker.testing.ScreenText;
import com.live.flight.tracker.testing.Wait;
import com.live.flight.tracker.ui.map.MapScreenKt;
import com.live.flight.tracker.ui.routedays.RouteDaysArgs;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import unnamed.AirportType;
import unnamed.CockpitMode;
import unnamed.NavRoutesKt;
import unnamed.Navigator;

/**
 * Every route of the main screen's graph opens from the app's start: MainActivity is built, the
 * navigator that MainScreen hands its destinations is taken from the composition, and each route
 * (built as the app's own route builders build it, with a flight and an airport of the replacement
 * server) becomes the current destination and composes its screen, which shows a text of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenRoutesTest {
    @ClassRule public static final FlightServer server = new FlightServer();

    static <T> T get(String path, Class<T> type) throws Exception {
        // The reader decodes UTF-8, and try-with-resources closes the stream even if Gson throws.
        try (InputStreamReader in = new InputStreamReader(new URL(FlightServer.url() + path).openStream(), "UTF-8")) {
            return new Gson().fromJson(in, type);
        }
    }

    /**
     * The same depth-first search as in MainActivityTest: a group's data slots come first, then
     * its children; the first match wins, and the result is null when none is found.
     */
    static Object find(Iterable<CompositionGroup> groups, Class<?> type) {
        for (CompositionGroup group : groups) {
            for (Object slot : group.getData()) if (type.isInstance(slot)) return slot;
            Object inner = find(group.getCompositionGroups(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    static void idle() {
        // Frames come at the clock's pace: a screen that asks for every frame (the flight's animated position) would
        // otherwise keep idle() busy for good.
        ShadowChoreographer.setPaused(true);
        for (int i = 0; i < 10; i++) Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Opens route on a fresh start of MainActivity; answers the destination's route and the screen's texts. */
    static String[] open(String route, String expected) throws Throwable {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        ComposeView view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        Set<CompositionData> tables = new HashSet<>();
        // A recomposition's failure reaches the main thread's handler rather than the looper.
        Throwable[] uncaught = new Throwable[1];
        // The handler stores the throwable instead of letting it end the test, so open can rethrow
        // it after the wait.
        Thread.currentThread().setUncaughtExceptionHandler((thread, thrown) -> uncaught[0] = thrown);
        view.setTag(androidx.compose.ui.R.id.inspection_slot_table_set, tables);
        try {
            controller.start().resume().visible();
            idle();
            Navigator navigator = null;
            for (CompositionData table : tables) if (navigator == null) navigator = (Navigator) find(table.getCompositionGroups(), Navigator.class);
            assertNotNull(navigator);
            Navigator.navigate(navigator, route);
            // Screens that load from the server show their text once the answer is in.
            idle();
            // The condition also turns true on a recorded failure, so the wait ends there and the
            // failure is thrown at once.
            Wait.until(MainScreenRoutesTest::idle, 250, () -> uncaught[0] != null || ScreenText.of(controller.get()).contains(expected));
            if (uncaught[0] != null) throw uncaught[0];
            // The route read here is the graph's pattern, not the string that was opened: opening
            // share_passport?year=2025 answers share_passport?year={year}.
            return new String[]{navigator.controller.getCurrentDestination().getRoute(), ScreenText.of(controller.get())};
        } finally {
            // Passing null hands uncaught exceptions back to the thread's group, and the activity
            // is always torn down, so each route starts clean.
            Thread.currentThread().setUncaughtExceptionHandler(null);
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void everyRouteOpensFromTheStart() throws Exception {
        FlightInfo[] flights = get("flights", FlightInfo[].class);
        // The first flight in the server's list serves every flight route below.
        ComprehensiveFlightInfo flight = MapScreenKt.toComprehensiveFlightInfo(flights[0]);
        // airports[0] throws if the answer lists no airport.
        NearbyAirportInfo airport = get("airports/nearby?lat=40.5&lng=-3.6&distance=50", NearbyAirportsHolder.class).airports[0];
        // The JSON is encoded so its quotes, braces and slashes survive as one path segment.
        String flightJson = URLEncoder.encode(new Gson().toJson(flight), "UTF-8");
        // route to open -> [the graph's route, a text its screen shows]
        Map<String, String[]> routes = new LinkedHashMap<>();
        routes.put("map", new String[]{"map", "Search flights, airports"});
        routes.put("my_filters", new String[]{"my_filters", "Create filter"});
        routes.put("custom_filter", new String[]{"custom_filter?filterId={filterId}", "Add condition"});
        routes.put("nearby", new String[]{"nearby", "Turn on location"});
        routes.put("distance", new String[]{"distance", "Measured distance"});
        routes.put("search", new String[]{"search", "Search by flight number"});
        routes.put("country_search", new String[]{"country_search", "France"});
        // URLEncoder turns spaces into +, so a name such as United States would go in as
        // United+States.
        routes.put("country_airports/ES/" + URLEncoder.encode("Spain", "UTF-8"), new String[]{"country_airports/{countryCode}/{countryName}", "Search by airport"});
        routes.put("calendar_import", new String[]{"calendar_import", "Find flights in your calendar events"});
        routes.put("boarding_pass", new String[]{"boarding_pass", "Scan your boarding pass to add your flight"});
        routes.put("saved", new String[]{"saved", "You have no saved flights yet"});
        routes.put("passport_details", new String[]{"passport_details", "Share passport"});
        routes.put("share_passport?year=2025", new String[]{"share_passport?year={year}", "My flight passport"});
        routes.put("settings", new String[]{"settings", "Notifications"});
        routes.put("my_account", new String[]{"my_account", "Manage subscription"});
        routes.put("manage_subscription", new String[]{"manage_subscription", "Manage your plan"});
        routes.put(NavRoutesKt.flightDetailsRoute(flight), new String[]{"flight_details/{flightJson}", "Flight summary"});
        routes.put("aircraft_history/" + flightJson, new String[]{"aircraft_history/{flightJson}", "CDG → JFK"});
        routes.put(NavRoutesKt.flightCockpitRoute(flight, CockpitMode.WINDOW, false),
                new String[]{"flight_cockpit/{flightJson}?fullScreenMode={fullScreenMode}&startFullscreen={startFullscreen}&returnToPortrait={returnToPortrait}", "904 km/h"});
        routes.put(NavRoutesKt.airportDetailsRoute(airport), new String[]{"airport_details/{airportJson}", "Map labels"});
        routes.put(NavRoutesKt.departureArrivalRoute(airport, AirportType.ARRIVALS), new String[]{"airport_departure_arrival/{airportJson}?selectedTab={selectedTab}", "Departures"});
        routes.put(NavRoutesKt.paywallRoute("my_filters", false), new String[]{"paywall/{tag}", "Full access"});
        routes.put(NavRoutesKt.paywallRoute("my_filters", true), new String[]{"pro_paywall/{tag}", "$6.99"});
        routes.put("discount_paywall", new String[]{"discount_paywall", "Limited price offer"});
        routes.put("discount_gift", new String[]{"discount_gift", "We've got a gift for you"});
        routes.put("search_by_route", new String[]{"search_by_route", "Search by route"});
        routes.put(NavRoutesKt.routeDaysRoute(new RouteDaysArgs(flights[0].getFlightIata(), flights[0].getFlightIcao(), flights[0].getAirlineIata(), flights[0].getFlightNumber(), flights[0].getDepartureIata(), flights[0].getArrivalIata(), null, null)),
                new String[]{"route_days/{routeDaysJson}", "CDG → JFK"});
        routes.put("ar", new String[]{"ar", "Range: 50 km"});

        StringBuilder failed = new StringBuilder();
        for (Map.Entry<String, String[]> route : routes.entrySet()) {
            String name = route.getValue()[0];
            try {
                String[] shown = open(route.getKey(), route.getValue()[1]);
                // A route counts as failed when its destination differs from the graph pattern or
                // its text is missing from the screen.
                if (!name.equals(shown[0]) || !shown[1].contains(route.getValue()[1])) {
                    failed.append(name).append(": at ").append(shown[0]).append(", shows:\n").append(shown[1]);
                }
            } catch (Throwable thrown) {
                // The stack trace is printed into a string so it can join the collected message.
                java.io.StringWriter trace = new java.io.StringWriter();
                thrown.printStackTrace(new java.io.PrintWriter(trace));
                // Math.min keeps the end index within a shorter trace; a longer trace is cut to
                // its first 3000 characters.
                failed.append(name).append(": ").append(trace.toString(), 0, Math.min(3000, trace.getBuffer().length())).append('\n');
            }
        }
        // Comparing with the empty string puts every collected failure into the assertion message.
        assertEquals("", failed.toString());
    }

    /**
     * Gson fills airports from the answer's field of the same name, and leaves it null if that
     * field is absent.
     */
    static class NearbyAirportsHolder {
        NearbyAirportInfo[] airports;
    }
}
