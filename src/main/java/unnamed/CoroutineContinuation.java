/*
 * Records each resumption of a suspended call and re-enters SuspendOwner.resumeWithDelay for the
 * same owner, with a delay of 0 and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineContinuation extends ContinuationImpl {
    public SuspendState state;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public CoroutineContinuation(SuspendOwner suspendOwner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit, so label turns negative while its lower 31 bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.resumeWithDelay(this.owner, 0.0f, this);
    }
}
