/*
 * Compose calls this block again when a ClickableAirportItem call's scope is invalidated. It
 * re-runs the item with the same airport, added flag, modifier and handlers. All of these are held
 * by reference as they were captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes AirportDetailsComposables.ClickableAirportItem with its arguments again. */
public final class md implements Function2 {
    private final AirportItem airport;
    private final boolean alreadyAdded;
    private final Modifier modifier;
    private final Function0 onClick;
    private final Function1 onAdd;
    private final Function1 onTrackDepartures;
    private final Function1 onTrackArrivals;
    private final int changed;
    private final int defaults;

    public md(AirportItem airport, boolean alreadyAdded, Modifier modifier, Function0 onClick, Function1 onAdd, Function1 onTrackDepartures,
            Function1 onTrackArrivals, int changed, int defaults) {
        this.airport = airport;
        this.alreadyAdded = alreadyAdded;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onAdd = onAdd;
        this.onTrackDepartures = onTrackDepartures;
        this.onTrackArrivals = onTrackArrivals;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit, which Compose reads as a forced recomposition, and
        // updateChangedFlags reworks the saved flags. defaults passes through unchanged, so the
        // same parameters take their default values again.
        AirportDetailsComposables.ClickableAirportItem(airport, alreadyAdded, modifier, onClick, onAdd, onTrackDepartures, onTrackArrivals,
                (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
