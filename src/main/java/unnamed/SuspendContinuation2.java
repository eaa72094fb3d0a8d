/*
 * Saved state for a suspended SwipeBoxActions.animate call: on resume it stores the result, sets
 * the sign bit of label and calls animate again with this same object.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
    public SwipeBoxState state;
    public Object result;
    public int label;

    public SuspendContinuation2(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SwipeBoxActions.animate(null, 0.0f, null, this);
    }
}
