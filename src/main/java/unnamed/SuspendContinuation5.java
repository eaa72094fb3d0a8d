/*
 * Continuation that holds the suspended state of owner.collect. invokeSuspend stores the delivered
 * result, sets the top bit of bitField0 to mark a resumption, and re-enters collect with null
 * arguments, continuing from the state kept in these fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendContinuation5 extends Continuation2 {
    public final ObjectOwner5 owner;

    public String label;

    public Function1 session;

    public Object result;

    public int bitField0;

    public SuspendContinuation5(ObjectOwner5 objectOwner5, Continuation2 continuation2) {
        super(continuation2);
        this.owner = objectOwner5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bitField0 |= Integer.MIN_VALUE;
        return owner.collect(null, null, this);
    }
}
