/*
 * Recomposes a flight info composable from the info and changed mask it was captured with. Kind 0
 * redraws the aircraft details; any other kind redraws the flight info content. The composer comes
 * from the first argument, and the second is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FlightInfoComposables.AircraftDetails (kind 0, as {@link AircraftDetailsRestart}) or
 * FlightInfoCard.FlightInfoContent (kind 2): recomposes it with the arguments it was called with and its changed
 * mask (low bit set, as compose's restart blocks do).
 */
public class ComposableRestarter implements Function2 {
    public final ComprehensiveFlightInfo info;
    public final int changed;
    public final int kind;

    public ComposableRestarter(ComprehensiveFlightInfo info, int changed, int kind) {
        this.info = info;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Every kind other than 0 takes the second branch, not only kind 2.
        if (kind == 0) {
            // OR-ing 1 sets the low bit so the restarted call runs even if info seems unchanged:
            // changed 4 becomes 5 before updateChangedFlags adjusts it.
            FlightInfoComposables.AircraftDetails(info, c, BitUtils.updateChangedFlags(changed | 1));
        } else {
            FlightInfoCard.FlightInfoContent(info, c, BitUtils.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
