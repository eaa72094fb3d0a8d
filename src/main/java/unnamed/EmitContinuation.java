/*
 * Continuation for a suspended emit call, keeping the collector, the value it was resumed with and
 * a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitContinuation extends Continuation2 {
    public int label;
    public final FlowCollector emitter;
    public Object result;

    public EmitContinuation(FlowCollector emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit leaves the lower label bits unchanged; emit is then re-entered
        // with a null value and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, (Continuation) this);
    }
}
