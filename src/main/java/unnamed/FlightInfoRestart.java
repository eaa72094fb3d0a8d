/*
 * Holds the full argument list of one FlightInfoContent call, so the Compose runtime can call it
 * again when its inputs change. The runtime passes the composer as the first argument of invoke,
 * and the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FlightInfoComposables.FlightInfoContent: recomposes it with the arguments it was called with and its changed
 * mask (low bit set, as compose's restart blocks do).
 */
public final class FlightInfoRestart implements Function2 {
    /**
     * The captured arguments, in FlightInfoContent's parameter order, kept unchanged for every
     * replay.
     */
    public final ComprehensiveFlightInfo info;
    public final String type;
    public final List actions;
    public final boolean detailsOnly;
    public final boolean historyAndRoute;
    public final Function0 onDismiss;
    public final Function0 aboutAircraft;
    public final Function0 via;
    public final int changed;

    public FlightInfoRestart(ComprehensiveFlightInfo info, String type, List actions, boolean detailsOnly, boolean historyAndRoute, Function0 onDismiss, Function0 aboutAircraft, Function0 via, int changed) {
        this.info = info;
        this.type = type;
        this.actions = actions;
        this.detailsOnly = detailsOnly;
        this.historyAndRoute = historyAndRoute;
        this.onDismiss = onDismiss;
        this.aboutAircraft = aboutAircraft;
        this.via = via;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Every restart of this block starts from the captured mask, not a fresh one, so each
        // replay passes the same adjusted mask. The other arguments go back exactly as captured,
        // so the content redraws from the call's original inputs.
        FlightInfoComposables.FlightInfoContent(info, type, actions, detailsOnly, historyAndRoute, onDismiss, aboutAircraft, via, c, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
