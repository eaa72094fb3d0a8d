/*
 * Saved state for a suspended FlightDataLoader.loadSelectedFlightInfo call: the last result, a
 * label for the suspension point and the locals kept across suspension. On resume, invokeSuspend
 * stores the result, sets the sign bit of label and calls the loader again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class LoadPageContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final FlightDataLoader owner;
    public FlightDataLoader outerState;
    public FlowCollector session;
    public Cursor cursor;
    public CancellableTask pending;

    public LoadPageContinuation(FlightDataLoader owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return FlightDataLoader.loadSelectedFlightInfo(this.owner, null, this);
    }
}
