/*
 * Re-invokes the airport details body when Compose recomposes that scope. The constructor captures
 * every argument of AirportDetailsUi.AirportDetailsBody, and invoke replays them with the composer
 * it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.NearbyAirportInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AirportDetailsUi.AirportDetailsBody. */
public final class AirportDetailsUpdater implements Function2 {
    public final NearbyAirportInfo airport;
    public final AirportInfoState uiState;
    public final boolean isFavorite;
    public final Function0 onFavoriteToggle;
    public final Function0 onCompareFlights;
    public final Modifier modifier;
    public final Function0 onRetry;
    public final int changed;

    public AirportDetailsUpdater(NearbyAirportInfo airport, AirportInfoState uiState, boolean isFavorite, Function0 onFavoriteToggle, Function0 onCompareFlights, Modifier modifier, Function0 onRetry, int changed) {
        this.airport = airport;
        this.uiState = uiState;
        this.isFavorite = isFavorite;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onCompareFlights = onCompareFlights;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObj, Object ignored) {
        // The second argument is not read; the first must be a Composer, or the cast throws.
        Composer composer = (Composer) composerObj;
        // changed | 1 sets bit 0 before BitUtils.changedFlags processes the value, so a captured 0
        // becomes 1; this class calls changedFlags, where AirportCardRestart calls
        // updateChangedFlags.
        AirportDetailsUi.AirportDetailsBody(airport, uiState, isFavorite, onFavoriteToggle, onCompareFlights, modifier, onRetry, composer, BitUtils.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
