package unnamed;

import com.live.flight.tracker.api.model.RouteInfo;

import kotlin.jvm.functions.Function0;

/**
 * Deferred call that passes the route to the callback and returns Unit.
 */
public final class RouteCallbackAction implements Function0 {
    public final int kind;
    public final Callback3 callback;
    public final RouteInfo route;

    public RouteCallbackAction(Callback3 callback3, RouteInfo routeInfo, int i) {
        this.kind = i;
        this.callback = callback3;
        this.route = routeInfo;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        RouteInfo routeInfo = this.route;
        Callback3 callback3 = this.callback;
        // Both branches make the same call, so kind has no effect on behaviour.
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
