/*
 * Holds a fixed snapshot of one FlightUtils.FlightRouteCard call, each argument copied into a
 * public final field. Each invoke replays that call with the Composer it is handed and ignores its
 * second argument. Only changed is adjusted on the way; defaults goes through untouched.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FlightUtils.FlightRouteCard: recomposes it with the arguments it was called
 * with, its changed mask (low bit set, as compose's restart blocks do) and its default mask.
 */
public final class FlightRouteCardRestarter implements Function2 {
    public final String airlineCode;
    public final String fromShort;
    public final String toShort;
    public final String departureCode;
    public final String arrivalCode;
    public final String departureTime;
    public final String arrivalTime;
    public final String flightNumber;
    /**
     * A boxed Integer, so a null delay is carried through to the card as null.
     */
    public final Integer delayMinutes;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public FlightRouteCardRestarter(String airlineCode, String fromShort, String toShort, String departureCode,
            String arrivalCode, String departureTime, String arrivalTime, String flightNumber, Integer delayMinutes,
            Modifier modifier, int changed, int defaults) {
        this.airlineCode = airlineCode;
        this.fromShort = fromShort;
        this.toShort = toShort;
        this.departureCode = departureCode;
        this.arrivalCode = arrivalCode;
        this.departureTime = departureTime;
        this.arrivalTime = arrivalTime;
        this.flightNumber = flightNumber;
        this.delayMinutes = delayMinutes;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // defaults is passed exactly as stored, so arguments left to their defaults in the first
        // call stay defaulted on every rerun.
        FlightUtils.FlightRouteCard(airlineCode, fromShort, toShort, departureCode, arrivalCode, departureTime, arrivalTime,
                flightNumber, delayMinutes, modifier, (Composer) composer, BitUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
