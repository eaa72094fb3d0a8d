package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.NearbyAirportInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AirportDetailsUi.NearbyAirportCard. */
public final class NearbyCardUpdater implements Function2 {
    public final NearbyAirportInfo airport;
    public final AirportUiState airportDetailsState;
    public final boolean isFavorite;
    public final Function0 onFavoriteToggle;
    public final Function0 onCompareFlights;
    public final Function0 onFlightCountClick;
    public final Modifier modifier;
    public final Function0 onRetry;
    public final Function0 onBack;
    public final int changed;

    public NearbyCardUpdater(NearbyAirportInfo airport, AirportUiState airportDetailsState, boolean isFavorite, Function0 onFavoriteToggle, Function0 onCompareFlights, Function0 onFlightCountClick, Modifier modifier, Function0 onRetry, Function0 onBack, int changed) {
        this.airport = airport;
        this.airportDetailsState = airportDetailsState;
        this.isFavorite = isFavorite;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onCompareFlights = onCompareFlights;
        this.onFlightCountClick = onFlightCountClick;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        AirportDetailsUi.NearbyAirportCard(airport, airportDetailsState, isFavorite, onFavoriteToggle, onCompareFlights, onFlightCountClick, modifier, onRetry, onBack, composer, BitUtils.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
