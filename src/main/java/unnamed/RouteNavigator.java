/*
 * Hands a route string to NavController.navigate; the string must match a destination in the
 * graph, or navigate throws.
 */
package unnamed;

import androidx.navigation.NavController;

/** Navigates by route name (d). */
public class RouteNavigator {
    public final NavController navController;

    public RouteNavigator(NavController navController) {
        this.navController = navController;
    }

    public void d(String route) {
        navController.navigate(route);
    }
}
