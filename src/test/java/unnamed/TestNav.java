/*
 * Builds a NavHostController with a ComposeNavigator registered and a graph of one empty
 * destination per route, the first route being the start. Setting the graph leaves the controller
 * at that start, and callers check navigation by reading its back stack or current destination. An
 * empty routes array fails on routes[0].
 */
package unnamed;

import android.content.Context;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.Unit;

/** A NavHostController over the given routes (empty screens), the first one the start, for the app's Navigator. */
final class TestNav {
    private TestNav() {
    }

    static NavHostController of(Context context, String... routes) {
        NavHostController nav = new NavHostController(context);
        // Registered before any destination is made, since each destination fetches its navigator
        // by class.
        nav.getNavigatorProvider().addNavigator(new ComposeNavigator());
        NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        for (String route : routes) {
            ComposeNavigator.Destination destination = new ComposeNavigator.Destination(
                    nav.getNavigatorProvider().getNavigator(ComposeNavigator.class), (a, b, c, d) -> Unit.INSTANCE);
            destination.setRoute(route);
            graph.addDestination(destination);
        }
        // The start must be set before setGraph, which navigates to it.
        graph.setStartDestination(routes[0]);
        nav.setGraph(graph, null);
        return nav;
    }
}
