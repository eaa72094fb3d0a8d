/*
 * Java entry points that pass their arguments, composer and changed mask straight on to
 * AirportDetailsUi, so callers bound to these names reach those composables.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** The icon action row under the name its restart lambda uses; hands on to AirportDetailsUi.IconActionRow. */
public final class EmptyStates {
    private EmptyStates() {
    }

    /**
     * The changed mask goes on unchanged, so IconActionRow reads it exactly as if it had been
     * called directly.
     */
    public static void EmptyStateMessage(String text, int iconRes, Function0 onClick, Composer composer, int changed) {
        AirportDetailsUi.IconActionRow(text, iconRes, onClick, composer, changed);
    }

    /** The airport details screen under the name FlightComposeLambda calls. */
    public static void NearbyAirportCard(com.live.flight.tracker.api.model.NearbyAirportInfo airport, boolean isFavorite,
            Function0 onFavoriteToggle, Function0 onCompareFlights, Function0 onFlightCountClick,
            androidx.compose.ui.Modifier modifier, Function0 onRetry, NearbyAirportHandler handler, Composer composer,
            int changed) {
        // Every argument, callbacks and handler included, passes through in the same order; this
        // method adds no group or state of its own.
        AirportDetailsUi.AirportDetailsScreen(airport, isFavorite, onFavoriteToggle, onCompareFlights,
                onFlightCountClick, modifier, onRetry, handler, composer, changed);
    }
}
