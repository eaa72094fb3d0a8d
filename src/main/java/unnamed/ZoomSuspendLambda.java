/*
 * A two-argument function object that, when invoked, delegates to FlightSheetKt.settleSheet with
 * the captured release velocity, anchors and sheet state. The scope argument is not read. The
 * second argument must be a Continuation, and settleSheet's result is returned as is.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine that settles a sheet after a drag released with the given velocity (FlightSheetKt.settleSheet). */
public final class ZoomSuspendLambda implements Function2 {
    private final float velocity;
    private final FlightSheetState3 anchors;
    private final FlightSheetState state;

    public ZoomSuspendLambda(float velocity, FlightSheetState3 anchors, FlightSheetState state, Continuation completion) {
        this.velocity = velocity;
        this.anchors = anchors;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return FlightSheetKt.settleSheet(velocity, anchors, state, (Continuation) continuation);
    }
}
