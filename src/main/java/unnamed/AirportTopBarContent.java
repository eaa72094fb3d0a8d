/*
 * Wraps AirportTopBar as a two-argument composable function, so Java code can pass it as content.
 * Its fields are the top bar's arguments, set once at construction. invoke casts its first
 * argument to the Composer and passes changed flags 0. It ignores the second argument, and it
 * never stores the kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.live.flight.tracker.api.model.NearbyAirportInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The airport screen's top bar (kind 4): AirportScreenParts' AirportTopBar. */
public final class AirportTopBarContent implements Function2 {
    private final NearbyAirportInfo airport;
    private final MutableState selectedTab;
    private final Function0 onBack;

    public AirportTopBarContent(NearbyAirportInfo airport, MutableState selectedTab, Function0 onBack, int kind) {
        this.airport = airport;
        this.selectedTab = selectedTab;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AirportScreenPartsKt.AirportTopBar(airport, selectedTab, onBack, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
