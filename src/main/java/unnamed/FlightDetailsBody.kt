/*
 * Maps the destination's inputs onto FlightDetailsScreen2.FlightDetails's positional parameters.
 * Entitlements become the premium and ads flags, and each screen action becomes a navigation call
 * or a caller callback. The cockpit action looks up the loaded flight only when it is clicked.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo

/**
 * The flight details destination's content (FlightDetailsContent in its navigation form): the
 * flight details screen (FlightDetailsScreen2.FlightDetails) with the destination's navigation
 * wired to its actions. Paid entitlements count as premium and turn ads off; haptics and flight
 * alerts default off (no caller gives them). The cockpit opens only when its remote flag is on, on the flight the
 * details loaded (their view model's, enriched with its live details), else the one they were opened with. The extra
 * action shows the flight on the map (onShowOnMap); an endpoint card's airport opens its airport details, as the
 * search's airports do (NavigationHandler kind 10).
 */
@Composable
fun FlightDetailsBody(
    flight: ComprehensiveFlightInfo,
    entitlements: Entitlements,
    cockpitMapEnabled: Boolean,
    navController: Navigator,
    onShowOnMap: (Any?) -> Unit,
    onOpenPaywall: () -> Unit,
) {
    val premium = entitlements != Entitlements.FREE
    // Read during composition because the click lambda below runs outside it, where composition
    // locals can't be read; a null owner makes the cockpit fall back to the flight passed in.
    val owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current
    // Arguments are positional: after the flight come premium, ads (premium negated), haptics and
    // alerts. The history action sends the whole flight as URL-encoded JSON, so it travels inside
    // a single route segment.
    FlightDetailsScreen2.FlightDetails(
        Modifier,
        flight,
        premium,
        !premium,
        false,
        false,
        { navController.navigateBack(); Unit },
        {
            if (cockpitMapEnabled) {
                // ViewModelProvider hands back the owner's existing FlightRepository, so this is
                // the flight the screen loaded; a null value there also falls back to the flight
                // passed in.
                val loaded = owner?.let { androidx.lifecycle.ViewModelProvider(it)[FlightRepository::class.java].flightInfoFlow.value }
                Navigator.navigate(navController, NavRoutesKt.flightCockpitRoute(loaded ?: flight, null, false))
            }
            Unit
        },
        { onOpenPaywall(); Unit },
        { Navigator.navigate(navController, "aircraft_history/" + java.net.URLEncoder.encode(com.google.gson.Gson().toJson(flight), "UTF-8")); Unit },
        { Unit },
        { onOpenPaywall(); Unit },
        { onShowOnMap(flight); Unit },
        NavigationHandler(navController, 10),
        currentComposer,
        0,
    )
}
