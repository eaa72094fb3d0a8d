/*
 * Wraps a callback and two captured arguments as a no-argument function, with kind choosing how
 * they are cast and used when invoke runs. Kinds 0 and 1 both pass a route and a date to a
 * two-argument function. Any other kind passes an airport to a one-argument function and then sets
 * the captured mutable state to false. Every branch returns the unit singleton.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.live.flight.tracker.api.model.Airport;
import com.live.flight.tracker.api.model.RouteInfo;

import java.time.LocalDate;
import kotlin.Function;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class DeferredCallback implements Function0 {
    public final int kind;
    public final Function callback;
    public final Object first;
    public final Object second;

    public DeferredCallback(int i, Function function, Object obj, Object obj2) {
        this.kind = i;
        this.callback = function;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function2 function2 = (Function2) this.callback;
                RouteInfo routeInfo = (RouteInfo) this.first;
                LocalDate localDate = (LocalDate) this.second;
                // getClass throws NullPointerException for a null date before the callback is
                // called.
                localDate.getClass();
                function2.invoke(routeInfo, localDate);
                return UnitValue.INSTANCE;
            case 1:
                Function2 function22 = (Function2) this.callback;
                RouteInfo routeInfo2 = (RouteInfo) this.first;
                LocalDate localDate2 = (LocalDate) this.second;
                localDate2.getClass();
                function22.invoke(routeInfo2, localDate2);
                return UnitValue.INSTANCE;
            // The state is set to false only after the callback returns, so it stays unchanged if
            // the callback throws.
            default:
                ((Function1) this.callback).invoke((Airport) this.first);
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
