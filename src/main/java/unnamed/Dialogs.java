/*
 * Routes a filter pick either to the map or to the paywall, depending on whether the feature is
 * enabled.
 */
package unnamed;

import com.live.flight.tracker.ui.map.MapViewModel;

import kotlin.jvm.functions.Function0;

/**
 * A saved custom filter picked by name: with the feature enabled it is applied on the map and onDone runs;
 * otherwise the paywall opens.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void show(ScreenNavigator navigator, MapViewModel viewModel, Boolean enabled, Function0 onDone, String name) {
        // Comparing with Boolean.TRUE makes a null flag count as disabled, which sends the user to
        // the paywall.
        if (Boolean.TRUE.equals(enabled)) {
            viewModel.applyFilter(name);
            onDone.invoke();
        } else {
            // The paywall opens with "my_filters" and false as the route arguments.
            navigator.navigate(NavRoutesKt.paywallRoute("my_filters", false));
        }
    }
}
