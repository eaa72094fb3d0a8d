/*
 * Draws the screen for one navigation route, chosen by kind. It is called as a navigation-graph
 * composable with the scope, the back stack entry, the composer and the changed mask. Every screen
 * gets the same back action, a NavigationRunner over the navigator. Screens that navigate onward
 * also get NavigationHandler or NavigationRunner instances of other kinds. Routes with path
 * arguments read them from the entry's Bundle and URL-decode them before use.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import com.google.gson.Gson;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * AppNavGraph's indexed destinations, written from their callers: 0 calendar_import, 1
 * boarding_pass, 2 aircraft_history/{flightJson}, 3 discount_gift, 4 search_by_route, 5 ar (the AR
 * view), 6 country_search, 7 country_airports/{countryCode}/{countryName}. Back is the navigator's
 * pop; the screens build their own view models.
 */
public final class IndexedDestination implements ComposableFunction {
    public final Navigator navigator;
    public final int kind;

    public IndexedDestination(Navigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object navEntry, Object composer, Object changed) {
        NavBackStackEntry entry = (NavBackStackEntry) navEntry;
        Composer c = (Composer) composer;
        Navigator nav = this.navigator;
        // Built once per call and shared by every branch as the back action.
        NavigationRunner back = new NavigationRunner(nav, 12);
        switch (this.kind) {
            case 0:
                CalendarImportScreenKt.CalendarImportScreen(back, c, 0);
                break;
            case 1:
                BoardingPassScreen.ScanScreen(back, null, c, 0, 2);
                break;
            case 2: {
                Bundle arguments = entry.getArguments();
                // A missing Bundle or argument becomes null here and is then decoded as an empty
                // string.
                String flightJson = arguments != null ? arguments.getString("flightJson") : null;
                ComprehensiveFlightInfo flight;
                try {
                    // The argument is URL-decoded as UTF-8 and then parsed by Gson. Malformed JSON
                    // makes Gson throw, and that exception propagates out of this call.
                    flight = new Gson().fromJson(URLDecoder.decode(flightJson == null ? "" : flightJson, StandardCharsets.UTF_8.toString()), ComprehensiveFlightInfo.class);
                } catch (java.io.UnsupportedEncodingException e) {
                    // UTF-8 is a charset every Java runtime supports, so this catch only satisfies
                    // the checked exception.
                    throw new IllegalStateException(e);
                }
                FlightHistoryComponents.HistoryScreen(flight, back, Modifier.Companion, null, c, 0);
                break;
            }
            case 3:
                // The gift opens the discount paywall over the map (NavigationRunner's last kind).
                GiftBoxScreenKt.GiftBoxScreen(new NavigationRunner(nav, 29), c, 0);
                break;
            case 4:
                RouteSearchComposablesKt.RouteSearchScreen(back, new NavigationHandler(nav, 4), null, c, 0);
                break;
            case 5:
                ArViewKt.ArScreen(Modifier.Companion, back, new NavigationHandler(nav, 1), null, c, 0);
                break;
            case 7: {
                // The country's airports: the search is keyed by the country code and titled with
                // its name (URL-encoded by NavigationHandler kind 12); a schedule tab opens the
                // airport's departures/arrivals, an airport its details.
                Bundle arguments = entry.getArguments();
                String countryCode = arguments != null ? arguments.getString("countryCode") : null;
                String countryName = arguments != null ? arguments.getString("countryName") : null;
                try {
                    // Turns the encoded name back into plain text (for example, "+" becomes a
                    // space). A missing name becomes an empty title.
                    countryName = URLDecoder.decode(countryName == null ? "" : countryName, StandardCharsets.UTF_8.toString());
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
                // Each schedule tap builds a kind-7 DeferredAction with the airport and tab and
                // runs it immediately; its first argument is a Function0 that does nothing.
                kotlin.jvm.functions.Function2 onSchedule = (airport, tab) ->
                        new DeferredAction((kotlin.jvm.functions.Function0) () -> UnitValue.INSTANCE, nav, airport, tab, 7).invoke();
                // A missing country code is passed on as an empty string.
                SearchBarScreen.SearchScreen(countryCode == null ? "" : countryCode, countryName, back, onSchedule,
                        new NavigationHandler(nav, 15), Modifier.Companion, null, c, 0);
                break;
            }
            case 6:
                // The country list; a country opens NavigationHandler kind 12's country_airports route.
                CountryComposables.CountrySearchScreen(back, new NavigationHandler(nav, 12), c, 0);
                break;
            default:
                // Kinds without a branch throw, so adding a route kind needs a new case here.
                throw new IllegalStateException("No screen for route kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
