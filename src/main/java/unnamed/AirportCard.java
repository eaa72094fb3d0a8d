/*
 * Static entry point that forwards every argument, including the composer and the changed flags,
 * unchanged to EmptyStates.NearbyAirportCard. It keeps no state, and the private constructor
 * prevents instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.NearbyAirportInfo;

import kotlin.jvm.functions.Function0;

/** The nearby airport card under the name the airport details lambda calls: hands on to EmptyStates.NearbyAirportCard. */
public final class AirportCard {
    private AirportCard() {
    }

    public static void show(NearbyAirportInfo airport, boolean isFavorite, Function0 onFavoriteToggle, Function0 onCompareFlights, Function0 onFlightCountClick,
            Modifier modifier, Function0 onRetry, NearbyAirportHandler handler, Composer composer, int changed) {
        EmptyStates.NearbyAirportCard(airport, isFavorite, onFavoriteToggle, onCompareFlights, onFlightCountClick, modifier, onRetry, handler, composer, changed);
    }
}
