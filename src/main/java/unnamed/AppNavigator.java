/*
 * Defines navigation for Java callers; the static navigate only forwards the route to the
 * instance's navigateRoute, so both paths behave the same.
 */
package unnamed;

/**
 * The navigator as the destinations' actions call it (Navigator implements it). openSettings is
 * the back action of the settings tab (DeferredAction kind 6): it returns to the map.
 */
public interface AppNavigator {
    void openSettings();

    void navigateRoute(String route);

    /** Pushes {@code route} onto the back stack. */
    static void navigate(AppNavigator navigator, String route) {
        navigator.navigateRoute(route);
    }
}
