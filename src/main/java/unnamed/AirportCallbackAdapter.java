/*
 * Adapts a two-argument callback into a one-argument function, choosing by `kind` how to turn the
 * single input into the callback's two arguments. Kinds 1 and 2 pass an airport with a fixed
 * departures or arrivals type, kind 0 handles a product item, and any other kind handles a flight
 * value. Each branch returns the unit value.
 */
package unnamed;

import com.live.flight.tracker.api.model.NearbyAirportInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AirportCallbackAdapter implements Function1 {
    public final int kind;
    public final Function2 callback;

    public AirportCallbackAdapter(Function2 function2, int i) {
        this.kind = i;
        this.callback = function2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ProductItem productItem = (ProductItem) obj;
                // Keeps only the low 32 bits of the packed value and reads those bits as a float;
                // the item is finished only after the callback has returned.
                this.callback.invoke(productItem, Float.intBitsToFloat((int) (PoseAdapter.packedValue(productItem, false) & 4294967295L)));
                productItem.finish();
                return UnitValue.INSTANCE;
            case 1:
                this.callback.invoke((NearbyAirportInfo) obj, AirportType.DEPARTURES);
                return UnitValue.INSTANCE;
            case 2:
                this.callback.invoke((NearbyAirportInfo) obj, AirportType.ARRIVALS);
                return UnitValue.INSTANCE;
            default:
                FlightValue flightValue = (FlightValue) obj;
                this.callback.invoke(flightValue.state.getValue(), ValueWrapper2.INSTANCE.converter.invoke(flightValue.raw));
                return UnitValue.INSTANCE;
        }
    }
}
