/*
 * Continuation for owner.f: each resumption stores the result, sets bit 31 of label while keeping
 * its lower bits, and calls owner.f again with this object.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public Object result;
    public int label;
    public final Controller owner;

    public SuspendContinuation4(Controller owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.f(this);
    }
}
