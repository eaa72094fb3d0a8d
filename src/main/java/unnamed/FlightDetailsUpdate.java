/*
 * Holds the arguments of one FlightDetailsSummary call in public final fields so the call can be
 * replayed. invoke casts the untyped composer and calls the summary again with every stored
 * argument in its original order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FlightDetailsComposables.FlightDetailsSummary: recomposes it with the arguments it was called with and its changed
 * mask (low bit set, as compose's restart blocks do).
 */
public final class FlightDetailsUpdate implements Function2 {
    public final ComprehensiveFlightInfo flightData;
    /**
     * A raw List, passed through without any check of its element type.
     */
    public final List recentFlights;
    public final boolean renderingMode;
    public final boolean hasDetails;
    public final Function0 onRenderingMode;
    public final Function0 onToggleDetails;
    public final Function0 onClose;
    public final Function0 onCloseFlight;
    public final int changed;

    public FlightDetailsUpdate(ComprehensiveFlightInfo flightData, List recentFlights, boolean renderingMode, boolean hasDetails, Function0 onRenderingMode, Function0 onToggleDetails, Function0 onClose, Function0 onCloseFlight, int changed) {
        this.flightData = flightData;
        this.recentFlights = recentFlights;
        this.renderingMode = renderingMode;
        this.hasDetails = hasDetails;
        this.onRenderingMode = onRenderingMode;
        this.onToggleDetails = onToggleDetails;
        this.onClose = onClose;
        this.onCloseFlight = onCloseFlight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The second lambda argument is ignored in favour of the stored mask. The four raw
        // Function0 actions must keep their order, since swapping two of them would still compile.
        FlightDetailsComposables.FlightDetailsSummary(flightData, recentFlights, renderingMode, hasDetails, onRenderingMode, onToggleDetails, onClose, onCloseFlight, c, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
