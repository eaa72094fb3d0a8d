/*
 * Turns one UI callback into a navigation, with kind choosing the expected argument type and the
 * route built. Kind 0 takes a menu event, logs two analytics events and navigates the nav
 * controller straight to the menu name; the others cast their argument, build a route and go
 * through Navigator.navigate. Several kinds share a target: 1, 5, 9 and 14 open flight details, 3,
 * 7, 8, 10 and any other value open airport details, 4 and 11 open route days, 6 and 13 the
 * passport share screen, 2 the cockpit and 12 a country's airport list. Every path returns Unit,
 * and any thrown error is rethrown unchanged.
 */
package unnamed;

import androidx.navigation.NavHostController;

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import com.live.flight.tracker.api.model.Country;
import com.live.flight.tracker.api.model.NearbyAirportInfo;
import com.live.flight.tracker.ui.routedays.RouteDaysArgs;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationHandler implements Function1 {
    public final int kind;
    public final Navigator navigator;

    public NavigationHandler(Navigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String empty = "";
            String year = null;
            Unit unit = UnitValue.INSTANCE;
            Navigator navigator = this.navigator;
            switch (this.kind) {
                case 0: {
                    BundleEntry[] entries = new BundleEntry[1];
                    MenuEvent menuEvent = (MenuEvent) obj;
                    menuEvent.getClass();
                    String name = menuEvent.name;
                    entries[0] = new BundleEntry("menu", name);
                    // The first event carries the menu name as a bundle parameter; the second puts
                    // it in the event name itself, as "menu_click_" followed by the name.
                    AnalyticsUtil.logEvent("menu_click", BundleUtils.bundleOf(entries), null, null, 12);
                    AnalyticsUtil.logEvent("menu_click_".concat(name), null, null, null, 14);
                    NavOptionsLambda optionsLambda = new NavOptionsLambda(6);
                    navigator.getClass();
                    NavHostController controller = navigator.controller;
                    controller.getClass();
                    // Unlike the other kinds, this navigates on the controller directly, with
                    // options built from NavOptionsLambda kind 6.
                    controller.navigate(name, NavOptionsFactory.create(optionsLambda));
                    return unit;
                }
                case 1: {
                    ComprehensiveFlightInfo comprehensiveFlightInfo = (ComprehensiveFlightInfo) obj;
                    comprehensiveFlightInfo.getClass();
                    List routes = NavRoutesKt.topLevelTabs;
                    Navigator.navigate(navigator, NavRoutesKt.flightDetailsRoute(comprehensiveFlightInfo));
                    return unit;
                }
                case 2: {
                    ComprehensiveFlightInfo comprehensiveFlightInfo = (ComprehensiveFlightInfo) obj;
                    comprehensiveFlightInfo.getClass();
                    List routes = NavRoutesKt.topLevelTabs;
                    // Same flight argument as kind 1, but routed to the cockpit in WINDOW mode.
                    Navigator.navigate(navigator, NavRoutesKt.flightCockpitRoute(comprehensiveFlightInfo, CockpitMode.WINDOW, false));
                    return unit;
                }
                case 3: {
                    NearbyAirportInfo nearbyAirportInfo = (NearbyAirportInfo) obj;
                    nearbyAirportInfo.getClass();
                    List routes = NavRoutesKt.topLevelTabs;
                    Navigator.navigate(navigator, NavRoutesKt.airportDetailsRoute(nearbyAirportInfo));
                    return unit;
                }
                case 4: {
                    RouteDaysArgs routeDaysArgs = (RouteDaysArgs) obj;
                    routeDaysArgs.getClass();
                    List routes = NavRoutesKt.topLevelTabs;
                    Navigator.navigate(navigator, NavRoutesKt.routeDaysRoute(routeDaysArgs));
                    return unit;
                }
                case 5: {
                    ComprehensiveFlightInfo comprehensiveFlightInfo = (ComprehensiveFlightInfo) obj;
                    comprehensiveFlightInfo.getClass();
                    List routes = NavRoutesKt.topLevelTabs;
                    Navigator.navigate(navigator, NavRoutesKt.flightDetailsRoute(comprehensiveFlightInfo));
                    return unit;
                }
                case 6: {
                    Integer num = (Integer) obj;
                    List routes = NavRoutesKt.topLevelTabs;
                    // A null year leaves the query value empty, giving share_passport?year=; an
                    // Integer n gives share_passport?year=n.
                    if (num != null) {
                        year = String.valueOf(num.intValue());
                    }
                    Navigator.navigate(navigator, "share_passport?year=".concat(year != null ? year : empty));
                    return unit;
                }
                case 7: {
                    NearbyAirportInfo nearbyAirportInfo = (NearbyAirportInfo) obj;
                    nearbyAirportInfo.getClass();
                    List routes = NavRoutesKt.topLevelTabs;
                    Navigator.navigate(navigator, NavRoutesKt.airportDetailsRoute(nearbyAirportInfo));
                    return unit;
                }
                case 8: {
                    NearbyAirportInfo nearbyAirportInfo = (NearbyAirportInfo) obj;
                    nearbyAirportInfo.getClass();
                    List routes = NavRoutesKt.topLevelTabs;
                    Navigator.navigate(navigator, NavRoutesKt.airportDetailsRoute(nearbyAirportInfo));
                    return unit;
                }
                case 9: {
                    ComprehensiveFlightInfo comprehensiveFlightInfo = (ComprehensiveFlightInfo) obj;
                    comprehensiveFlightInfo.getClass();
                    List routes = NavRoutesKt.topLevelTabs;
                    Navigator.navigate(navigator, NavRoutesKt.flightDetailsRoute(comprehensiveFlightInfo));
                    return unit;
                }
                case 10: {
                    NearbyAirportInfo nearbyAirportInfo = (NearbyAirportInfo) obj;
                    nearbyAirportInfo.getClass();
                    List routes = NavRoutesKt.topLevelTabs;
                    Navigator.navigate(navigator, NavRoutesKt.airportDetailsRoute(nearbyAirportInfo));
                    return unit;
                }
                case 11: {
                    RouteDaysArgs routeDaysArgs = (RouteDaysArgs) obj;
                    routeDaysArgs.getClass();
                    List routes = NavRoutesKt.topLevelTabs;
                    Navigator.navigate(navigator, NavRoutesKt.routeDaysRoute(routeDaysArgs));
                    return unit;
                }
                case 12: {
                    Country country = (Country) obj;
                    country.getClass();
                    List routes = NavRoutesKt.topLevelTabs;
                    String code = country.getCode();
                    // A null code leaves an empty path segment, and the display name is
                    // URL-encoded as UTF-8 so spaces and slashes cannot break the route; e.g. code
                    // "US" and name "United States" give country_airports/US/United+States.
                    Navigator.navigate(navigator, "country_airports/" + (code != null ? code : empty) + "/"
                            + URLEncoder.encode(country.getDisplayName(), StandardCharsets.UTF_8.toString()));
                    return unit;
                }
                case 13: {
                    Integer num = (Integer) obj;
                    List routes = NavRoutesKt.topLevelTabs;
                    if (num != null) {
                        year = String.valueOf(num.intValue());
                    }
                    // Same handling as kind 6.
                    Navigator.navigate(navigator, "share_passport?year=".concat(year != null ? year : empty));
                    return unit;
                }
                case 14: {
                    ComprehensiveFlightInfo comprehensiveFlightInfo = (ComprehensiveFlightInfo) obj;
                    comprehensiveFlightInfo.getClass();
                    List routes = NavRoutesKt.topLevelTabs;
                    Navigator.navigate(navigator, NavRoutesKt.flightDetailsRoute(comprehensiveFlightInfo));
                    return unit;
                }
                default: {
                    NearbyAirportInfo nearbyAirportInfo = (NearbyAirportInfo) obj;
                    nearbyAirportInfo.getClass();
                    List routes = NavRoutesKt.topLevelTabs;
                    Navigator.navigate(navigator, NavRoutesKt.airportDetailsRoute(nearbyAirportInfo));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself, unwrapped, so callers see the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at run time because of type erasure, so any throwable, checked or
        // not, is thrown as is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
