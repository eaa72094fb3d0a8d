/*
 * Continuation for a suspending call to FlowConverters.await. It keeps the resumed result and a
 * label field whose sign bit marks that a resume happened.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends Continuation2 {
    public Object result;

    public ItemHolder2 flow;
    public int label;
    public FlowSource scope;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells await that it is being resumed and not called for the first
        // time.
        this.label |= Integer.MIN_VALUE;
        return FlowConverters.await(null, this);
    }
}
