/*
 * Reruns one saved-flight row when Compose restarts its group. The runtime calls invoke with its
 * Composer, and kind picks which FlightRowComposables function is called again with the stored
 * flight.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart blocks of the saved-flight rows, by kind: 0 and 1 departureRow, 2 landingRow,
 * 3 flightDetails; each reruns with the flight and the caller's changed flags.
 */
@SuppressWarnings("rawtypes")
public final class RowRecomposer extends Lambda implements Function2 {
    private final FlightItem2 flight;
    private final int changed;
    private final int kind;

    public RowRecomposer(FlightItem2 flight, int changed, int kind) {
        super(2);
        this.flight = flight;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // ORing 1 into the caller's stored flags sets the low bit before
        // BitUtils.updateChangedFlags adjusts them, the usual step of a Compose restart block.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                FlightRowComposables.landingRow(flight, c, flags);
                break;
            case 3:
                FlightRowComposables.flightDetails(flight, c, flags);
                break;
            // Any kind other than 2 or 3, including 0 and 1, falls here, so an unexpected kind
            // still redraws a departure row.
            default:
                FlightRowComposables.departureRow(flight, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
