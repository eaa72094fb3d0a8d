package unnamed;

import androidx.navigation.NavHostController;

/**
 * The app's navigator: holds the NavHostController of MainScreen's NavHost and hands each
 * navigation on to it. AppNavGraph passes it to the destinations (as ViewState/AppNavigator).
 */
public final class Navigator implements AppNavigator, ScreenNavigator {
    public final NavHostController controller;

    /** The controller's back stack. */
    public final Store2 store;

    public Navigator(NavHostController controller) {
        this.controller = controller;
        this.store = new NavigatorStore(controller);
    }

    /** Pushes {@code route} onto the back stack. */
    public static void navigate(Navigator navigator, String route) {
        navigator.controller.navigate(route);
    }

    /** Pushes {@code route} onto the back stack. */
    public static void navigateTo(Navigator navigator, String route) {
        navigator.controller.navigate(route);
    }

    /** Pops the back stack down to the start destination of the graph ("map"). */
    public final boolean navigateHome() {
        return this.controller.popBackStack(this.controller.getGraph().getStartDestinationId(), false);
    }

    /** Pops the current destination. */
    public final boolean navigateBack() {
        return this.controller.popBackStack();
    }

    /** The settings tab's back action: back to the map. */
    @Override
    public final void openSettings() {
        navigateHome();
    }

    @Override
    public final void navigateRoute(String route) {
        this.controller.navigate(route);
    }

    /** Pushes {@code route} (the form the my_filters callbacks, ActionLambda2 kinds 3 and 4, call). */
    @Override
    public final void navigate(String route) {
        this.controller.navigate(route);
    }

    /** Goes back one destination. */
    public final void reset() {
        this.controller.popBackStack();
    }
}
