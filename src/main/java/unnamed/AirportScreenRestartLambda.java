/*
 * Re-runs AirportDetailsUi.AirportDetailsScreen with exactly the arguments it was created with,
 * whenever Compose asks that screen to recompose. Every argument is kept as a final field. invoke
 * adds the composer it receives as its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.NearbyAirportInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AirportDetailsUi.AirportDetailsScreen. */
public final class AirportScreenRestartLambda implements Function2 {
    public final NearbyAirportInfo airport;
    public final boolean isFavorite;
    public final Function0 onFavoriteToggle;
    public final Function0 onCompareFlights;
    public final Function0 onFlightCountClick;
    public final Modifier modifier;
    public final Function0 onRetry;
    public final NearbyAirportHandler handler;
    /**
     * Holds the caller's changed flags. invoke ORs in bit 1 and passes the result through
     * BitUtils.changedFlags before the call, so each restart carries that bit.
     */
    public final int changed;

    public AirportScreenRestartLambda(NearbyAirportInfo airport, boolean isFavorite, Function0 onFavoriteToggle, Function0 onCompareFlights, Function0 onFlightCountClick, Modifier modifier, Function0 onRetry, NearbyAirportHandler handler, int changed) {
        this.airport = airport;
        this.isFavorite = isFavorite;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onCompareFlights = onCompareFlights;
        this.onFlightCountClick = onFlightCountClick;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObj, Object ignored) {
        // Only the first argument is used. If it is not a Composer, the cast throws
        // ClassCastException.
        Composer composer = (Composer) composerObj;
        AirportDetailsUi.AirportDetailsScreen(airport, isFavorite, onFavoriteToggle, onCompareFlights, onFlightCountClick, modifier, onRetry, handler, composer, BitUtils.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
