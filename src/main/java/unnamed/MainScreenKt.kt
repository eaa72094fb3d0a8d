/*
 * Composes the app's main screen. It remembers a navigation controller with its Navigator, the map
 * view model, an entitlement read once and a saving flag derived from it, then builds the
 * callbacks the navigation graph takes. Paywall checks run as PaywallCheckLambda coroutine bodies
 * through runBody: once for a notification tag, again on each entitlement refresh, and when the
 * filter paywall flag is set. Below the NavHost, a navigation bar appears only while the current
 * route is a top-level tab; its items come from TAB_ITEMS and act through openMenuRoute.
 */
@file:JvmName("MainScreenKt")

package unnamed

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.live.flight.tracker.R
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo
import com.live.flight.tracker.api.model.FlightInfo
import com.live.flight.tracker.api.model.NearbyAirportInfo
import com.live.flight.tracker.ui.map.MapViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs one of the app's coroutine-body classes (a Function2 of scope and continuation). */
private suspend fun CoroutineScope.runBody(body: Function2<Any?, Any?, Any?>) {
    // The receiver is captured here so the body gets the scope as its first argument.
    val scope = this
    // Hands the body this coroutine's continuation. If the body returns COROUTINE_SUSPENDED, the
    // caller suspends until the body resumes it; any other return value is taken as the result at
    // once.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> body.invoke(scope, continuation) }
}

/**
 * The main screen: the NavHost of [AppNavGraph], started at "map", with the navigator, the map view
 * model, the entitlement state and the navigation callbacks the graph's destinations take.
 * [tagFromNotification] ("app_open" from the splash, "onboarding" after the onboarding) goes
 * through [PaywallCheckLambda]: a FREE user is sent to the paywall route with that tag, anyone else
 * gets the home-page event or the app-open ad. [userAutoPremium] picks the pro paywall route.
 */
@Composable
fun MainScreenContent(savedInstanceState: Bundle?, tagFromNotification: String, userAutoPremium: Boolean) {
    val context = LocalContext.current
    val navController = rememberNavController()
    // Keyed on the controller, so the same Navigator survives recompositions; the
    // remember(navigator) callbacks below depend on that.
    val navigator = remember(navController) { Navigator(navController) }
    val mapViewModel: MapViewModel = viewModel()
    // The entitlement is read only on first composition. The PaywallCheckLambda runs receive this
    // state object itself, not its value.
    val entitlementState = remember { mutableStateOf(EntitlementChecker.check(context)) }
    val entitlements by entitlementState
    // Starts true for any entitlement other than FREE; within this function only
    // refreshEntitlements updates it.
    val savingEnabled = remember { mutableStateOf(entitlementState.value != Entitlements.FREE) }
    // Tied to this composition, so coroutines launched from it are cancelled when the screen
    // leaves composition.
    val scope = rememberCoroutineScope()

    // Keyed on the tag, so it runs on first composition and again for each new tag, cancelling any
    // run still in progress.
    LaunchedEffect(tagFromNotification) {
        // With an empty tag no check runs at all.
        if (tagFromNotification.isNotEmpty()) {
            runBody(PaywallCheckLambda(false, context, navigator, tagFromNotification, userAutoPremium,
                entitlementState, null) as Function2<Any?, Any?, Any?>)
        }
    }

    // Re-reads the entitlement after a paywall, a purchase or a subscription change.
    val refreshEntitlements = remember(navigator) {
        {
            // The callback is not a suspend function, so each call launches a new coroutine in the
            // composition's scope.
            scope.launch {
                runBody(PaywallCheckLambda(true, context, navigator, tagFromNotification, userAutoPremium,
                    entitlementState, null) as Function2<Any?, Any?, Any?>)
                // Runs only after the paywall body has returned or resumed, so it sees the
                // entitlement that body left: FREE gives false, any other value gives true.
                savingEnabled.value = entitlementState.value != Entitlements.FREE
            }
            // The explicit Unit makes the lambda's type () -> Unit instead of () -> Job.
            Unit
        }
    }
    // The menu callbacks hand on a top-level route name; "home" is the map at the graph's start. The flight
    // details' show-on-map hands on its flight: it becomes the map's selected flight (card and trail). Any other
    // name is a menu click (NavigationHandler kind 0: logged, then the route as a tab).
    val openMenuRoute = remember(navigator) {
        { name: Any? ->
            if (name == "home") {
                navigator.navigateHome()
            } else if (name is ComprehensiveFlightInfo) {
                // hex falls back to aircraftHex, then to an empty string; a missing latitude,
                // longitude, altitude or direction becomes 0.0. The timestamp is the current time
                // in whole seconds, so 12345 ms gives 12.
                mapViewModel.selectFlight(FlightInfo(name.hex ?: name.aircraftHex ?: "", name.aircraftReg, null,
                    name.latitude ?: 0.0, name.longitude ?: 0.0, name.altitude ?: 0.0, name.direction ?: 0.0, name.speed, null,
                    name.squawk, null, name.flightIcao, name.flightIata, name.departureIcao, name.departureIata,
                    name.arrivalIcao, name.arrivalIata, name.airlineIcao, name.airlineIata, name.aircraftIcao,
                    System.currentTimeMillis() / 1000, name.reportedStatus, name.icon, onGround = name.reportedOnGround))
                // The flight is selected before navigating, so the map route finds it already set.
                navigator.navigateHome()
            } else {
                // Any other value must be a String; the cast throws for anything else.
                NavigationHandler(navigator, 0).invoke(MenuEvent(name as String))
            }
            // Returning Unit gives the lambda the type (Any?) -> Unit, whichever branch ran.
            Unit
        }
    }
    // The airport and tab arrive untyped and are cast to NearbyAirportInfo and AirportType; other
    // types make the casts throw.
    val openAirportSchedule = remember(navigator) {
        { airport: Any?, tab: Any? ->
            Navigator.navigate(navigator, NavRoutesKt.departureArrivalRoute(airport as NearbyAirportInfo, tab as AirportType))
            Unit
        }
    }
    val onBack = remember(navigator) { NavigationRunner(navigator, 12) }
    // manage_subscription's "Go to my account": the store's page of the account's subscriptions.
    val openStoreSubscriptions = remember(context) { { openStoreSubscriptions(context) } }
    // "Create filter" (DeferredAction kind 8) opens the custom filter for a user who may save filters; for a free user
    // it sets showPaywall, and the paywall opens (tag "my_filters").
    val showPaywall = remember { mutableStateOf(false) }
    if (showPaywall.value) {
        LaunchedEffect(Unit) {
            showPaywall.value = false
            // The same check as for a notification tag, but with the fixed tag "my_filters".
            runBody(PaywallCheckLambda(false, context, navigator, "my_filters", userAutoPremium, entitlementState, null)
                as Function2<Any?, Any?, Any?>)
        }
    }
    // Receives savingEnabled and showPaywall as state objects, so it can read and set their
    // current values when it runs.
    val createFilter = remember(navigator) { DeferredAction(navigator, mapViewModel, savingEnabled, showPaywall, 8) }
    // navigateUp's Boolean result is dropped so the callback returns Unit.
    val onNavigateUp = remember(navController) { { navController.navigateUp(); Unit } }

    // Rebuilt on every recomposition with the current entitlement. openMenuRoute fills three of
    // the slots, so those three destination callbacks share one behaviour.
    val graph = AppNavGraph(
        navigator, mapViewModel, createFilter, onNavigateUp, entitlements, openMenuRoute, savingEnabled,
        openMenuRoute, refreshEntitlements, openMenuRoute, openAirportSchedule, 0f, openStoreSubscriptions,
        context, Modifier, entitlements != Entitlements.FREE, onBack
    )
    // The top-level tabs (NavRoutesKt.topLevelTabs) under their screens; the other routes cover the whole screen.
    val route = navController.currentBackStackEntryAsState().value?.destination?.route
    Column(Modifier.fillMaxSize()) {
        // AppNavGraph is cast to the builder's function type without a check, hence the
        // suppression. weight(1f) gives the host all the height the bar leaves.
        @Suppress("UNCHECKED_CAST")
        NavHost(navController, "map", Modifier.weight(1f), builder = graph as NavGraphBuilder.() -> Unit)
        // A null route, or any route outside topLevelTabs, hides the bar, so those screens get the
        // full height.
        if (route in NavRoutesKt.topLevelTabs) {
            NavigationBar {
                for (tab in NavRoutesKt.topLevelTabs) {
                    // getValue throws for a tab with no entry in TAB_ITEMS, so the two must be
                    // kept in step.
                    val (icon, label) = TAB_ITEMS.getValue(tab as String)
                    // The map tab sends "home", the name openMenuRoute sends to the graph's start.
                    // Every other tab sends its own route name, which goes through
                    // NavigationHandler.
                    NavigationBarItem(
                        selected = route == tab, onClick = { openMenuRoute(if (tab == "map") "home" else tab) },
                        icon = { Icon(painterResource(icon), contentDescription = null) }, label = { Text(stringResource(label)) },
                    )
                }
            }
        }
    }
}

/** Each top-level tab's icon and label. */
private val TAB_ITEMS = mapOf(
    "map" to (R.drawable.ic_map to R.string.tab_map),
    "nearby" to (R.drawable.ic_search_nearby to R.string.tab_nearby),
    "distance" to (R.drawable.ic_search_distance to R.string.tab_distance),
    "search" to (R.drawable.ic_search to R.string.tab_search),
    "saved" to (R.drawable.ic_save to R.string.tab_saved),
)
