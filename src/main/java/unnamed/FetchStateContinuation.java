/*
 * Continuation frame for DelayKt.fetchState: invokeSuspend stores the resumed value in result,
 * flags state, and re-enters fetchState with a null first argument and this frame.
 */
package unnamed;

public final class FetchStateContinuation extends Continuation2 {
    public Object result;
    public int state;
    public CollectorScope request;

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return DelayKt.fetchState(null, this);
    }

    public FetchStateContinuation(SuspendContinuation continuation) {
        super(continuation);
    }
}
