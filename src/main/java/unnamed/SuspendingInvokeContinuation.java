/*
 * Continuation that, when resumed, stores the result, sets the sign bit of resultIndex and calls
 * owner.performFling again with two zero longs and itself.
 */
package unnamed;

public final class SuspendingInvokeContinuation extends Continuation2 {
    public long savedLong;
    public Object result;
    public int resultIndex;
    public final NestedFlingConnection owner;

    public SuspendingInvokeContinuation(NestedFlingConnection nestedFlingConnection, Continuation2 continuation) {
        super(continuation);
        this.owner = nestedFlingConnection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultIndex |= Integer.MIN_VALUE;
        return this.owner.performFling(0L, 0L, this);
    }
}
