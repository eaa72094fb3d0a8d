/*
 * A continuation frame for a SuspendOwner: on resumption it stores the result, sets the sign bit
 * of state, and calls owner.resume again with itself.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationFrame {
    public final SuspendOwner owner;
    public Object result;
    public int state;

    public OwnerContinuation(SuspendOwner suspendOwner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
