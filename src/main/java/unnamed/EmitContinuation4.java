/*
 * Holds the suspended state of a DispatchingCollector.emit call. On resume it stores the result
 * and calls emit again with itself and a null value, so the call continues from the state kept in
 * label, savedState and collector.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation4 extends Continuation2 {

    public Object result;
    public final DispatchingCollector owner;

    public Object savedState;
    public DispatchingCollector collector;
    public int label;

    public EmitContinuation4(DispatchingCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspend) {
        this.result = invokeSuspend;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, this);
    }
}
