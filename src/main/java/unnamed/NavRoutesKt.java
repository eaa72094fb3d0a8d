/*
 * Builds navigation route strings. Most routes are a fixed prefix followed by the argument object
 * serialized to JSON with Gson and URL-encoded as UTF-8, so the whole object travels in one path
 * segment. The departure/arrival and cockpit routes add query parameters after that segment. The
 * paywall route appends the source text without encoding. topLevelTabs holds the five tab route
 * names.
 */
package unnamed;

import com.google.gson.Gson;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.NearbyAirportInfo;
import com.live.flight.tracker.ui.routedays.RouteDaysArgs;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class NavRoutesKt {
    public static final int $stable = 0;
    public static final List topLevelTabs = kotlin.collections.CollectionsKt.listOf("map", "nearby", "distance", "search", "saved");

    public static final String airportDetailsRoute(NearbyAirportInfo nearbyAirportInfo) throws UnsupportedEncodingException {
        // getClass rejects a null argument with NullPointerException before any serialization.
        nearbyAirportInfo.getClass();
        return "airport_details/".concat(URLEncoder.encode(new Gson().toJson(nearbyAirportInfo), StandardCharsets.UTF_8.toString()));
    }

    public static final String departureArrivalRoute(NearbyAirportInfo airport, AirportType startTab) {
        try {
            airport.getClass();
            startTab.getClass();
            return new StringBuilder("airport_departure_arrival/").append(
                    URLEncoder.encode(new Gson().toJson(airport), StandardCharsets.UTF_8.toString())).append("?selectedTab=")
                    .append(startTab.name()).toString();
        } catch (Throwable th) {
            // rethrow lets the checked UnsupportedEncodingException from URLEncoder leave a method
            // that declares no exceptions.
            throw rethrow(th);
        }
    }

    public static final String flightCockpitRoute(ComprehensiveFlightInfo flight, CockpitMode cockpitMode, boolean z) {
        try {
            flight.getClass();
            String encode = URLEncoder.encode(new Gson().toJson(flight), StandardCharsets.UTF_8.toString());
            String str;
            // A null cockpit mode gives an empty fullScreenMode value. With z false the query then
            // reads fullScreenMode=&startFullscreen=true&returnToPortrait=false.
            if (cockpitMode != null) {
                str = cockpitMode.name();
            } else {
                str = null;
            }
            return new StringBuilder("flight_cockpit/").append(encode).append("?fullScreenMode=").append(str == null ? "" : str).append(
                    "&startFullscreen=true&returnToPortrait=").append(z).toString();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static final String flightDetailsRoute(ComprehensiveFlightInfo flight) throws UnsupportedEncodingException {
        flight.getClass();
        return "flight_details/".concat(URLEncoder.encode(new Gson().toJson(flight), StandardCharsets.UTF_8.toString()));
    }

    public static final String paywallRoute(String source, boolean z) {
        source.getClass();
        if (z) {
            // The flag only picks the prefix, and the source is appended as given.
            return "pro_paywall/".concat(source);
        }
        return "paywall/".concat(source);
    }

    public static final String routeDaysRoute(RouteDaysArgs args) throws UnsupportedEncodingException {
        args.getClass();
        return "route_days/".concat(URLEncoder.encode(new Gson().toJson(args), StandardCharsets.UTF_8.toString()));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original throwable is
        // thrown unchanged. The RuntimeException return type lets callers write throw rethrow(th)
        // so the compiler sees the branch end.
        throw (T) thrown;
    }

    /** The top-level routes, as the schedule navigation reads them. */
    public static final List allRoutes = topLevelTabs;

    /** The airport's departures/arrivals schedule, opened on the given tab. */
    public static final String scheduleRoute(NearbyAirportInfo airport, AirportType startTab) {
        return departureArrivalRoute(airport, startTab);
    }
}
