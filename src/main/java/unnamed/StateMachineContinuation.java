/*
 * Continuation that, when resumed, stores the result and re-enters host.run with a null first
 * argument and itself.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation2 {
    public int label;
    public SuspendOwner stateMachine;
    public Object result;
    public OwnerState owner;
    public boolean isFirstCall;
    public final SuspendOwner host;

    public StateMachineContinuation(SuspendOwner host, Continuation2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label unchanged.
        label |= Integer.MIN_VALUE;
        return host.run(null, this);
    }
}
