/*
 * Builds the map screen each time the navigation graph composes this destination: it wraps the
 * navigator and view model in callbacks for filters, markers, details and sharing, reads the
 * follow flag and passes everything, with the entitlement check, to MapScreen. The fields are
 * fixed at construction, but the callbacks are made anew on every invoke and capture the given
 * navigator and view model, so they always act on those instances. The share action gets a scope
 * built on the view model's scope rather than the composition's.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.ui.map.MapScreenKt;
import com.live.flight.tracker.ui.map.MapViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * AppNavGraph's "map" destination (the graph's start), written from its caller and the screen it
 * opens: MapScreen over the shared map view model. Premium is any entitlement but FREE; search,
 * my_filters and custom_filter?filterId= are pushed through the navigator, a new filter is created through the
 * graph's create-filter action (DeferredAction kind 8, with its Pro gate); the menu routes
 * ("home", "nearby", "settings"...) go to MainScreen's menu callback; an airport's schedule tab to
 * its departures/arrivals callback; upgrade and paywall to its Pro gate (the paywall for a free user); the
 * settings button hands "settings" to the menu callback (NavActionCallback kind 13); the controls' AR button pushes
 * "ar" (NavigationRunner kind 3); the details card's share shares its image.
 */
public final class MapDestination implements ComposableFunction {
    public final Entitlements entitlements;
    public final Function1 onMenuRoute;
    public final MapViewModel mapViewModel;
    public final Navigator navigator;
    public final Function0 onCreateFilter;
    public final MutableState followState;
    public final Function0 onNavigateUp;
    public final Function1 onSettingsRoute;
    public final Function0 onOpenPaywall;
    public final Function1 onDetailsRoute;
    public final Function2 onAirportSchedule;
    public final float bottomInset;

    public MapDestination(Entitlements entitlements, Function1 onMenuRoute, MapViewModel mapViewModel, Navigator navigator,
            Function0 onCreateFilter, MutableState followState, Function0 onNavigateUp, Function1 onSettingsRoute,
            Function0 onOpenPaywall, Function1 onDetailsRoute, Function2 onAirportSchedule, float bottomInset) {
        this.entitlements = entitlements;
        this.onMenuRoute = onMenuRoute;
        this.mapViewModel = mapViewModel;
        this.navigator = navigator;
        this.onCreateFilter = onCreateFilter;
        this.followState = followState;
        this.onNavigateUp = onNavigateUp;
        this.onSettingsRoute = onSettingsRoute;
        this.onOpenPaywall = onOpenPaywall;
        this.onDetailsRoute = onDetailsRoute;
        this.onAirportSchedule = onAirportSchedule;
        this.bottomInset = bottomInset;
    }

    @Override
    public final Object invoke(Object scope, Object navEntry, Object composer, Object changed) {
        Navigator nav = this.navigator;
        MapViewModel viewModel = this.mapViewModel;
        // A custom filter's chip, and its menu's edit and delete, hand on the filter.
        Function1 editCustomFilter = filterId -> {
            // The filter id is appended as it is, so filter 7 gives the route
            // custom_filter?filterId=7; an argument that is not a FlightFilter throws
            // ClassCastException.
            Navigator.navigateTo(nav, "custom_filter?filterId=" + ((FlightFilter) filterId).id);
            return UnitValue.INSTANCE;
        };
        Function1 applyCustomFilter = filterId -> {
            viewModel.applyFilter(((FlightFilter) filterId).id);
            return UnitValue.INSTANCE;
        };
        Function1 deleteCustomFilter = filterId -> {
            viewModel.requestCustomFilterDeletion(((FlightFilter) filterId).id);
            return UnitValue.INSTANCE;
        };
        // The map's navigate callback gets a tapped marker's flight (it becomes the selected flight: card and trail),
        // the details card's flight ("more": its details screen) or a route name (the menu and layer panel).
        Function1 onNavigate = target -> {
            // Checks run in order: a FlightInfo selects the flight, a ComprehensiveFlightInfo
            // opens its details, and anything else, null included, goes to the menu callback as a
            // route.
            if (target instanceof com.live.flight.tracker.api.model.FlightInfo) {
                viewModel.selectFlight((com.live.flight.tracker.api.model.FlightInfo) target);
            } else if (target instanceof com.live.flight.tracker.api.model.ComprehensiveFlightInfo) {
                try {
                    Navigator.navigateTo(nav, NavRoutesKt.flightDetailsRoute((com.live.flight.tracker.api.model.ComprehensiveFlightInfo) target));
                } catch (java.io.UnsupportedEncodingException e) {
                    // Building the details route can throw UnsupportedEncodingException, a checked
                    // exception Function1.invoke cannot declare, so it is rethrown unchecked and
                    // ends the call.
                    throw new IllegalStateException(e);
                }
            } else {
                this.onMenuRoute.invoke(target);
            }
            return UnitValue.INSTANCE;
        };
        // MainScreen keeps no state of the map's overlay (search, nearby airport, flight details).
        Function1 onOverlayVisibilityChange = visible -> UnitValue.INSTANCE;
        // The details card's share: its image goes out as a PNG (ACTION_SEND with the file's content Uri, through the
        // chooser; a toast when it fails), the share work TrackerTaskCoroutine kind 8 does, as PassportSharing does it.
        android.content.Context context = (android.content.Context) ((Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // The share title and error message are resolved once here, during composition, and passed
        // on as plain strings.
        ShareLambda share = new ShareLambda(new LaunchScope(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel)), context,
                context.getString(com.live.flight.tracker.R.string.share_passport_share), context.getString(com.live.flight.tracker.R.string.default_error_message), 13);
        kotlin.jvm.functions.Function2 onShareFlight = (info, image) -> {
            // Only the image goes to the share action, always with ShareTarget.GENERAL, whichever
            // flight the card shows.
            share.invoke(ShareTarget.GENERAL, image);
            return UnitValue.INSTANCE;
        };
        // A tap on the map, and the airport sheet's close, dismiss the selected airport (MapDismissTask 1).
        Object follow = this.followState.getValue();
        // onOpenPaywall fills two consecutive slots, and three NavigationRunner instances share
        // the navigator, differing only by kind.
        MapScreenKt.MapScreen(this.entitlements != Entitlements.FREE, Modifier.Companion, Boolean.TRUE.equals(follow),
                new NavigationRunner(nav, 9), viewModel, new NavigationRunner(nav, 3), new MapDismissTask(viewModel, 1), new NavigationRunner(nav, 2),
                this.onCreateFilter, applyCustomFilter, this.onOpenPaywall, this.onOpenPaywall, editCustomFilter,
                onNavigate, this.onAirportSchedule, new NavActionCallback(this.onSettingsRoute, 13), onOverlayVisibilityChange, onShareFlight,
                deleteCustomFilter, this.bottomInset, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
