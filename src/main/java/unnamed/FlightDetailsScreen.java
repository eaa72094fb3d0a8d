/*
 * Static helpers for the flight details screen: one adapts an executor into a coroutine
 * dispatcher, the other forwards to DetailsScreenGate. The private constructor keeps the class
 * from being instantiated.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import androidx.compose.runtime.Composer;
import com.live.flight.tracker.api.model.ComprehensiveFlightInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Helpers reached from the flight details screen's components. */
public final class FlightDetailsScreen {
    private FlightDetailsScreen() {
    }

    /** The executor as a coroutine dispatcher. */
    public static CoroutineDispatcher wrap(Executor executor) {
        return ExecutorsKt.from(executor);
    }


    /** onBack leaves the screen, onShowOnMap shows the flight on the map, onOpenPaywall opens the paywall. */
    public static void show(ComprehensiveFlightInfo flight, boolean hasAccess, Function0 onBack, Function0 onShowOnMap,
            Function0 onOpenPaywall, Function3 content, Composer composer, int changed) {
        // Passes the access flag, the three actions and the content slot through, with a zero
        // changed mask, so the gate compares every argument itself.
        DetailsScreenGateKt.DetailsScreenGate(hasAccess, onBack, onShowOnMap, onOpenPaywall, content, composer, 0);
    }
}
