/*
 * Static bridge from the airport details route to DetailsScreenGateKt.DetailsScreenGate. It
 * forwards the access flag, the three navigation callbacks and the content, and always passes 0 as
 * the changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.live.flight.tracker.api.model.NearbyAirportInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The airport details destination's frame: hands on to {@link DetailsScreenGateKt#DetailsScreenGate}. */
public final class AirportDetailsScreen {
    private AirportDetailsScreen() {
    }

    /** onBack leaves the screen, onShowOnMap shows the airport on the map, onOpenPaywall opens the paywall. */
    public static void show(NearbyAirportInfo airport, boolean hasAccess, Function0 onBack, Function0 onShowOnMap,
            Function0 onOpenPaywall, Function3 content, Composer composer, int changed) {
        DetailsScreenGateKt.DetailsScreenGate(hasAccess, onBack, onShowOnMap, onOpenPaywall, content, composer, 0);
    }
}
