/*
 * Deferred call that, when invoked, passes a stored RouteInfo to a stored callback and returns
 * Unit.
 */
package unnamed;

import com.live.flight.tracker.api.model.RouteInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RouteCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final RouteInfo route;

    public RouteCallbackAction(Function1 callback3, RouteInfo routeInfo, int i) {
        this.kind = i;
        this.callback = callback3;
        this.route = routeInfo;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = UnitValue.INSTANCE;
        RouteInfo routeInfo = this.route;
        Function1 callback3 = this.callback;
        // Kind 0 and every other kind both invoke the callback with the route and return Unit, so
        // kind does not change the outcome.
        switch (i) {
            case 0:
                callback3.invoke(routeInfo);
                return unit;
            default:
                callback3.invoke(routeInfo);
                return unit;
        }
    }
}
