/*
 * A three-argument Compose content lambda whose scope argument is ignored. Its body either draws
 * FlightRowComposables.flightDetails for the captured flight or skips.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** The saved flight's card body inside its surface (kind 0 clickable, 1 plain): FlightRowComposables.flightDetails. */
@SuppressWarnings("rawtypes")
public final class FlightSectionContent extends Lambda implements Function3 {
    private final FlightItem2 flight;
    private final int kind;

    public FlightSectionContent(FlightItem2 flight, int kind) {
        super(3);
        this.flight = flight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The composer decides from the changed bits whether this group must run; when it need
        // not, skipToGroupEnd keeps what was drawn before.
        if (c.shouldExecute(((Integer) changed & 17) != 16, (Integer) changed & 1)) {
            FlightRowComposables.flightDetails(flight, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
