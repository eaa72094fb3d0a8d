/*
 * Continuation for EmitCollector.emit: invokeSuspend records the resumed value, sets the sign bit
 * of label, and calls emit again with a null value and itself.
 */
package unnamed;

public final class CollectEmitContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final EmitCollector collector;

    public CollectEmitContinuation(EmitCollector collector, CoroutineContinuation continuation) {
        this.collector = collector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
