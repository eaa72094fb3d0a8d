/*
 * Suspension state for a SuspendOwner call: invokeSuspend stores the result, sets the top bit of
 * label and re-enters SuspendOwner.resume with this object, whose fields keep values across
 * suspension points.
 */
package unnamed;

import java.io.Serializable;

public final class RetryingContinuation extends SuspendContinuation {
    public Object L$0;
    public Object L$1;
    public Serializable L$2;
    public SyncLock lock;
    public final SuspendOwner this$0;
    public int I$0;
    public boolean Z$0;
    public int label;
    public Object result;

    public RetryingContinuation(SuspendOwner suspendOwner, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.resume(this.this$0, false, this);
    }
}
