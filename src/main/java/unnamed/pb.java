/*
 * Used as a restart lambda, it re-runs FlightInfoCard with the flight info and modifier captured
 * at the original call. The composer arrives as the first invoke argument and the second argument
 * is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FlightInfoCardKt.FlightInfoCard (kind 4): recomposes the card with its
 * arguments and the changed mask it was called with.
 */
public final class pb implements Function2 {
    public final int changed;
    public final int kind;
    public final ComprehensiveFlightInfo flightInfo;
    public final Modifier modifier;

    public pb(int changed, int kind, ComprehensiveFlightInfo flightInfo, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.flightInfo = flightInfo;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing in bit 1 marks the call as a forced recomposition so the card does not skip;
        // changed 0b110, for example, becomes 0b111 before updateChangedFlags.
        FlightInfoCardKt.FlightInfoCard(flightInfo, modifier, (Composer) composer, BitUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
