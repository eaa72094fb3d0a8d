/*
 * Adapts a one-argument callback into a no-argument function: invoke passes the stored airport
 * info to the callback and returns Unit. The stored type number picks a switch branch, but every
 * branch makes the same call.
 */
package unnamed;

import kotlin.Unit;
import com.live.flight.tracker.api.model.NearbyAirportInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AirportClickAction implements Function0 {
    /**
     * Branch selector taken from the constructor's last argument; 0, 1 and any other value all
     * lead to the same callback call.
     */
    public final int type;
    public final Function1 callback;
    public final NearbyAirportInfo airport;

    public AirportClickAction(Function1 callback, NearbyAirportInfo airportInfo, int n) {
        this.type = n;
        this.callback = callback;
        this.airport = airportInfo;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                this.callback.invoke(this.airport);
                return unit;
            }
            case 1: {
                this.callback.invoke(this.airport);
                return unit;
            }
            default: {
                this.callback.invoke(this.airport);
                return unit;
            }
        }
    }
}
