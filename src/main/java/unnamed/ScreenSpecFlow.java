/*
 * Composes AirportTitle for the captured airport and alpha state when the composer says the slot
 * must run, and skips the slot's group otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.live.flight.tracker.api.model.NearbyAirportInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A top bar's title slot as a composable lambda. Kind 1: the airport's name, faded in by a float state. */
public final class ScreenSpecFlow implements Function2 {
    public final int kind;
    public final NearbyAirportInfo airport;
    public final State alpha;

    public ScreenSpecFlow(int kind, NearbyAirportInfo airport, State alpha) {
        this.kind = kind;
        this.airport = airport;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The first argument is true unless the low two bits equal 2, so changed 2 gives false and
        // changed 3 gives true; bit 0 is passed as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            HubSlotsKt.AirportTitle(airport, alpha, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
