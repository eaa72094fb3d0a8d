/*
 * Composable slot lambda that draws an airport's title through AirportComposableTexts.title and
 * skips when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.live.flight.tracker.api.model.NearbyAirportInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable slot showing an airport; kind 1 is the top bar title (the airport's name). */
public final class AirportLambdaDispatcher implements Function2 {
    public final int kind;
    public final NearbyAirportInfo airport;

    public AirportLambdaDispatcher(int kind, NearbyAirportInfo airport) {
        this.kind = kind;
        this.airport = airport;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The low two bits decide the case. changed 2 with a skipping composer goes to
        // skipToGroupEnd, while changed 0 or 3 always draws.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AirportComposableTexts.title(airport, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
