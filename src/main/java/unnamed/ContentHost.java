/*
 * Two static composable entry points for Java. show passes every argument, including the composer
 * and changed flags, straight to the airport details body. Content wraps an icon button in a
 * restart group and registers a restart block, so that Compose can recompose that button on its
 * own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.NearbyAirportInfo;

import kotlin.jvm.functions.Function0;

/**
 * The loaded airport details body: hands on to AirportDetailsUi.AirportDetailsBody.
 */
public final class ContentHost {
    private ContentHost() {
    }

    public static void show(NearbyAirportInfo airport, ContentState state, boolean isFavorite, Function0 onFavoriteToggle,
            Function0 onCompareFlights, Modifier modifier, Function0 onRetry, Composer composer, int changed) {
        AirportDetailsUi.AirportDetailsBody(airport, state, isFavorite, onFavoriteToggle, onCompareFlights, modifier, onRetry,
                composer, changed);
    }

    /**
     * The date picker's display-mode button (restartable): shows the picker mode's Edit button,
     * which asks for the input mode when clicked.
     */
    public static void Content(int changed, kotlin.jvm.functions.Function1 onDisplayModeChange, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // This call must pair with the endRestartGroup below. Everything composed between the two
        // belongs to this restartable scope.
        composer.startRestartGroup(1393846115);
        new IconContent(0, onDisplayModeChange, modifier).invoke(composer, changed);
        // endRestartGroup returns null when nothing in the group read state, and then no restart
        // needs registering.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers, as the restart block, a second IconContent built from the same modifier,
            // callback and flags. It runs when this scope alone recomposes.
            scope.updateScope(new IconContent(modifier, onDisplayModeChange, changed));
        }
    }
}
