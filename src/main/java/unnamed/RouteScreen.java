/*
 * Picks one of three screens by an integer kind and renders it when the navigation graph invokes
 * it with the back-stack entry and a composer. The first constructor always gives kind 0 with a
 * supplied back action. The second takes any kind and builds its own back action from the
 * navigator. Kind 2 decodes its arguments from the entry, gets a view model scoped to that entry,
 * and wires retry to launch a fresh load on the view model's scope.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * AppNavGraph's passport_details (kind 0), my_account (1) and route_days/{routeDaysJson} (2)
 * destinations, written from their callers. Passport details: back is the graph's NavigationRunner,
 * a year's share opens share_passport?year=.
 */
public final class RouteScreen implements ComposableFunction {
    public final int kind;
    public final Navigator navigator;
    public final Function0 onBack;
    public final Object argument;

    public RouteScreen(NavigationRunner onBack, Navigator navigator) {
        this.kind = 0;
        this.onBack = onBack;
        this.navigator = navigator;
        this.argument = null;
    }

    public RouteScreen(Navigator navigator, Object argument, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.argument = argument;
        // Built here from the navigator, so kinds 1 and 2 share this kind of back action, although
        // kind 1 never passes it on.
        this.onBack = new NavigationRunner(navigator, 12);
    }

    @Override
    public final Object invoke(Object scope, Object navEntry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (this.kind) {
            case 0:
                PassportDetailsComposables.showDetailsScreen(this.onBack, new NavigationHandler(this.navigator, 6), Modifier.Companion, null, c, 0);
                break;
            case 1:
                SettingsScreenKt.MyAccountScreen(this.navigator, c, 0);
                break;
            case 2: {
                // route_days: the URL-encoded JSON of the route's RouteDaysArgs (NavRoutesKt.routeDaysRoute); a day's flight opens its details.
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) navEntry;
                com.live.flight.tracker.ui.routedays.RouteDaysArgs args;
                try {
                    // decode throws NullPointerException if the argument is missing. UTF-8 is
                    // always supported, so the checked exception below is only rethrown unchecked.
                    args = new com.google.gson.Gson().fromJson(java.net.URLDecoder.decode(entry.getArguments().getString("routeDaysJson"), "UTF-8"),
                            com.live.flight.tracker.ui.routedays.RouteDaysArgs.class);
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
                // Scoping to the entry keeps the same view model across recompositions and clears
                // it when the entry is popped.
                RouteDaysViewModel viewModel = new androidx.lifecycle.ViewModelProvider(entry).get(RouteDaysViewModel.class);
                Function0 onRetry = () -> {
                    // Each retry launches a new RefreshFlightAction kind 27 on the view model's
                    // scope and stores it as arrivalLoadJob, so it is cancelled when the view
                    // model is cleared.
                    viewModel.arrivalLoadJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshFlightAction(viewModel, null, 27));
                    return UnitValue.INSTANCE;
                };
                RouteDaysScreenKt.RouteDaysScreen(args, this.onBack, new NavigationHandler(this.navigator, 9), onRetry, viewModel, c, 0);
                break;
            }
            default:
                // A kind outside 0..2 fails at composition, with the kind in the message.
                throw new IllegalStateException("No screen for route kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }
}
