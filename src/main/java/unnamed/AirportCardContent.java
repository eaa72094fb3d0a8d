/*
 * Three-argument lambda that a scaffold calls with its content padding and composer. It draws the
 * airport screen body through AirportScreenPartsKt.AirportScreenBody. It passes on the padding
 * together with the modifier, flights state, selected-tab state and the open and track callbacks
 * captured at construction. The selected-tab state is shared with whoever created it, so tab
 * changes made in the body reach the owner.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.live.flight.tracker.api.model.NearbyAirportInfo;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The airport screen's scaffold body: AirportScreenParts' AirportScreenBody over the flights state. */
public final class AirportCardContent implements Function3 {
    private final Modifier modifier;
    private final FlightsUiState flights;
    private final AirportDepartureArrivalViewModel viewModel;
    private final MutableState selectedTab;
    private final Function1 onOpen;
    private final Function1 onTrack;
    private final MutableState schedules;
    private final NearbyAirportInfo airport;

    public AirportCardContent(Modifier modifier, FlightsUiState flights, AirportDepartureArrivalViewModel viewModel, MutableState selectedTab, Function1 onOpen,
            Function1 onTrack, MutableState schedules, NearbyAirportInfo airport) {
        this.modifier = modifier;
        this.flights = flights;
        this.viewModel = viewModel;
        this.selectedTab = selectedTab;
        this.onOpen = onOpen;
        this.onTrack = onTrack;
        this.schedules = schedules;
        this.airport = airport;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // padding must be a PaddingValues and composer a Composer, or the casts throw
        // ClassCastException; the body is always called with changed 0.
        AirportScreenPartsKt.AirportScreenBody((PaddingValues) padding, modifier, flights, selectedTab, onOpen, onTrack, (Composer) composer, 0);
        // Returns the Unit instance that the Function3 contract expects as its result.
        return UnitValue.INSTANCE;
    }
}
