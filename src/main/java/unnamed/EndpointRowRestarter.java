/*
 * Holds the flight info, flag, both callbacks and the changed mask as public final fields. Each
 * invoke replays them into showEndpointRow with the composer it receives, so every recomposition
 * sees the same inputs as the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FlightInfoUtils.showEndpointRow: recomposes it with the arguments it was called with and its changed
 * mask (low bit set, as compose's restart blocks do).
 */
public final class EndpointRowRestarter implements Function2 {
    public final ComprehensiveFlightInfo flightInfo;
    public final boolean flag;
    public final Function0 action;
    public final Function1 onAirportClick;
    public final int changed;

    public EndpointRowRestarter(ComprehensiveFlightInfo flightInfo, boolean flag, Function0 action, Function1 onAirportClick, int changed) {
        this.flightInfo = flightInfo;
        this.flag = flag;
        this.action = action;
        this.onAirportClick = onAirportClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is ORed into the stored mask before BitUtils.updateChangedFlags, so a stored 6
        // goes in as 7 and a stored 7 stays 7.
        FlightInfoUtils.showEndpointRow(flightInfo, flag, action, onAirportClick, c, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
