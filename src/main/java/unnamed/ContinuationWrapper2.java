/*
 * Resumes a suspended onPostFling call: invokeSuspend stores the result, sets the top bit of
 * continuationFlags, and calls onPostFling again with zero arguments and itself as the
 * continuation.
 */
package unnamed;

public final class ContinuationWrapper2 extends Continuation2 {
    public final SheetDragConnection coroutine;
    public long timestamp;
    public int continuationFlags;
    public Object result;

    public ContinuationWrapper2(SheetDragConnection coroutine, Continuation2 completion) {
        super(completion);
        this.coroutine = coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.continuationFlags |= Integer.MIN_VALUE;
        return this.coroutine.onPostFling(0L, 0L, this);
    }
}
