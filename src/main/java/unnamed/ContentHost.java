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
}
