/*
 * Captures every argument of one TrafficSection call so that the composer can run the call again
 * on its own. invoke ignores its second argument and repeats the call with the same values and the
 * composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.NearbyAirportInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AirportDetailsUi.TrafficSection. */
public final class TrafficRestartLambda implements Function2 {
    public final String runways;
    public final String infrastructure;
    public final String domesticDepartures;
    public final String internationalDepartures;
    public final String traffic;
    public final String domesticConnections;
    public final String connections;
    public final Modifier modifier;
    public final boolean locked;
    public final Function0 onLockedClick;
    public final int changed;

    public TrafficRestartLambda(String runways, String infrastructure, String domesticDepartures, String internationalDepartures, String traffic, String domesticConnections, String connections, Modifier modifier, boolean locked, Function0 onLockedClick, int changed) {
        this.runways = runways;
        this.infrastructure = infrastructure;
        this.domesticDepartures = domesticDepartures;
        this.internationalDepartures = internationalDepartures;
        this.traffic = traffic;
        this.domesticConnections = domesticConnections;
        this.connections = connections;
        this.modifier = modifier;
        this.locked = locked;
        this.onLockedClick = onLockedClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObj, Object ignored) {
        Composer composer = (Composer) composerObj;
        // The captured bits go through BitUtils.changedFlags with bit 0 set, so a capture of 6 is
        // passed on as changedFlags(7); argument order must match TrafficSection's parameters.
        AirportDetailsUi.TrafficSection(runways, infrastructure, domesticDepartures, internationalDepartures, traffic, domesticConnections, connections, modifier, locked, onLockedClick, composer, BitUtils.changedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
