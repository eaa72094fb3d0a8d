/*
 * Continuation state for a suspending call. Resuming stores the result, sets the sign bit of label
 * and re-enters SuspendDispatch.dispatch with this state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultState extends Continuation2 {
    public Object result;
    public ColorSet owner;
    public int label;

    public SuspendResultState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendDispatch.dispatch(null, this);
    }
}
