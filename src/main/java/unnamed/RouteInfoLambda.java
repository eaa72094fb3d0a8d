/*
 * Lets Compose run FlightCard again on recomposition. It captures all the card's arguments
 * together with the caller's changed flags, and invoke repeats the call with whatever composer
 * Compose supplies at that time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.RouteInfo;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of FlightComposables2.FlightCard: runs it again with the same arguments. */
public final class RouteInfoLambda implements Function2 {
    private final RouteInfo info;
    private final LocalDate date;
    private final boolean selected;
    private final boolean live;
    private final Function0 onClick;
    private final Function0 onActionClick;
    private final Modifier modifier;
    /**
     * The caller's original flag word, kept so the restart can be built from it.
     */
    private final int changed;

    public RouteInfoLambda(RouteInfo info, LocalDate date, boolean selected, boolean live, Function0 onClick, Function0 onActionClick,
            Modifier modifier, int changed) {
        this.info = info;
        this.date = date;
        this.selected = selected;
        this.live = live;
        this.onClick = onClick;
        this.onActionClick = onActionClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        FlightComposables2.FlightCard(info, date, selected, live, onClick, onActionClick, modifier, (Composer) composer,
                BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
