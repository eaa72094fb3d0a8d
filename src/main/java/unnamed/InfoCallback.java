/*
 * A click action bound to one airport. It asks the handler to open that airport's schedule in the
 * chosen direction.
 */
package unnamed;

import com.live.flight.tracker.api.model.NearbyAirportInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Opens the airport's schedule: kind 0 its departures, kind 1 its arrivals (the handler takes airport and type). */
public final class InfoCallback implements Function0 {
    private final Function2 onOpen;
    private final NearbyAirportInfo airport;
    private final int kind;

    public InfoCallback(Function2 onOpen, NearbyAirportInfo airport, int kind) {
        this.onOpen = onOpen;
        this.airport = airport;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 opens arrivals, so kind 1 and any other value behave alike.
        onOpen.invoke(airport, kind == 0 ? AirportType.DEPARTURES : AirportType.ARRIVALS);
        return kotlin.Unit.INSTANCE;
    }
}
