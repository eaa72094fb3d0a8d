/*
 * A visibility-animation content block that shows one airport's details card. It passes on only
 * the airport and the click, add and track handlers. Every other slot is empty or null, and the
 * defaults mask tells AirportDetailsCard to supply its own values for those slots.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of an airport row's visibility animation (kind 0): the airport's card, its name, codes
 * and country taken from the airport, with the row's handlers; no subtitle or stats.
 */
public final class ld implements Function3 {
    private final Function0 onClick;
    /**
     * The card receives airport.airport, the value this item wraps, not the AirportItem itself.
     */
    private final AirportItem airport;
    private final Function1 onAdd;
    private final Function1 onTrackDepartures;
    private final Function1 onTrackArrivals;

    public ld(Function0 onClick, AirportItem airport, Function1 onAdd, Function1 onTrackDepartures, Function1 onTrackArrivals, int kind) {
        this.onClick = onClick;
        this.airport = airport;
        this.onAdd = onAdd;
        this.onTrackDepartures = onTrackDepartures;
        this.onTrackArrivals = onTrackArrivals;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        // Defaults 0x388: modifier, name, IATA code and country code.
        AirportDetailsComposables.AirportDetailsCard(airport.airport, "", "", null, "", "", "", null, null, null, onClick, onAdd, onTrackDepartures,
                onTrackArrivals, (Composer) composer, 0, 0x388);
        return UnitValue.INSTANCE;
    }
}
