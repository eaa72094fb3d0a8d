/*
 * Continuation that resumes DispatchingCollector.emit after a suspension. It stores the resumed
 * result, marks its label and re-enters emit with itself.
 */
package unnamed;

public final class EmitContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final DispatchingCollector collector;

    public EmitContinuation2(DispatchingCollector dispatchingCollector, HybridBackend hybridBackend) {
        super(hybridBackend);
        this.collector = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that it is being resumed from this continuation, not
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
