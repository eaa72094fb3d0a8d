/*
 * Stores the card's arguments as public final fields set once in the constructor. invoke expects
 * the Composer as its first argument, ignores the second and always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.ui.search.SearchComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SearchComponents.FlightResultCard: re-runs it with the captured arguments and flags. */
public final class FlightResultCardLambda implements Function2 {
    public final Modifier modifier;
    public final String location;
    public final String name;
    public final String region;
    public final String code;
    public final Function1 onScheduleClick;
    public final Function0 onClick;
    public final int changed;

    public FlightResultCardLambda(Modifier modifier, String location, String name, String region, String code,
            Function1 onScheduleClick, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.location = location;
        this.name = name;
        this.region = region;
        this.code = code;
        this.onScheduleClick = onScheduleClick;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is set on the stored mask before BitUtils.updateChangedFlags adjusts it. A
        // first argument that is not a Composer makes the cast throw.
        SearchComponents.FlightResultCard(this.modifier, this.location, this.name, this.region, this.code,
                this.onScheduleClick, this.onClick, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
