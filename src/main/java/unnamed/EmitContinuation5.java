/*
 * A continuation that re-enters Collector.emit when resumed. It stores the resume value, sets the
 * sign bit of stateFlags, and calls emit with null and itself.
 */
package unnamed;

public final class EmitContinuation5 extends Continuation2 {
    public final Collector collector;
    public Object result;
    public int stateFlags;

    public EmitContinuation5(Collector collector, CallerContinuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
