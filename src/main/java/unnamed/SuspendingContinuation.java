/*
 * A continuation that, when resumed, saves the incoming result, sets the top bit of signBits and
 * re-enters owner.resume, passing itself so the owner can read the saved result and its step and
 * state fields.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {
    public CoroutineState state;
    public SuspendLambdaBase step;
    public final SuspendHandler owner;
    public Object result;
    public int signBits;

    public SuspendingContinuation(SuspendHandler owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.signBits |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
