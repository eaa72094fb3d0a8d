/*
 * Holds every argument of one airport details card call, so Compose can call the card again when
 * its recompose scope is invalidated. invoke passes them back in the same order, with the changed
 * flags refreshed and the defaults mask unchanged. The four callbacks are stored, not invoked, so
 * clicks keep reaching the handlers the card was composed with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.live.flight.tracker.api.model.NearbyAirportInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes AirportDetailsComposables.AirportDetailsCard with its arguments again. */
public final class id implements Function2 {
    private final NearbyAirportInfo airport;
    private final String subtitle;
    private final String primaryStat;
    private final Modifier modifier;
    private final String primaryStatBadge;
    private final String secondaryStat;
    private final String tertiaryStat;
    private final String name;
    private final String iataCode;
    private final String countryCode;
    private final Function0 onClick;
    private final Function1 onAdd;
    private final Function1 onTrackDepartures;
    private final Function1 onTrackArrivals;
    /**
     * changed carries the caller's per-argument bits. defaults marks parameters left at their
     * default values, and passing it unchanged lets those parameters be computed from their
     * defaults again on restart.
     */
    private final int changed;
    private final int defaults;

    public id(NearbyAirportInfo airport, String subtitle, String primaryStat, Modifier modifier, String primaryStatBadge, String secondaryStat,
            String tertiaryStat, String name, String iataCode, String countryCode, Function0 onClick, Function1 onAdd, Function1 onTrackDepartures,
            Function1 onTrackArrivals, int changed, int defaults) {
        this.airport = airport;
        this.subtitle = subtitle;
        this.primaryStat = primaryStat;
        this.modifier = modifier;
        this.primaryStatBadge = primaryStatBadge;
        this.secondaryStat = secondaryStat;
        this.tertiaryStat = tertiaryStat;
        this.name = name;
        this.iataCode = iataCode;
        this.countryCode = countryCode;
        this.onClick = onClick;
        this.onAdd = onAdd;
        this.onTrackDepartures = onTrackDepartures;
        this.onTrackArrivals = onTrackArrivals;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The order must match AirportDetailsCard's parameters exactly. Many arguments are
        // Strings, so a swapped pair still compiles but shows the wrong text.
        AirportDetailsComposables.AirportDetailsCard(airport, subtitle, primaryStat, modifier, primaryStatBadge, secondaryStat, tertiaryStat, name, iataCode,
                countryCode, onClick, onAdd, onTrackDepartures, onTrackArrivals, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
