/*
 * Continuation that stores the resumed result and re-enters the owner's execute method. execute
 * uses label to find where to continue.
 */
package unnamed;

public final class SuspendContinuation11 extends Continuation2 {

    public Object savedValue;
    public SavedState savedState;
    public Object result;
    public int label;
    public final SuspendStateMachine owner;

    public SuspendContinuation11(SuspendStateMachine suspendStateMachine, Continuation2 continuation) {
        super(continuation);
        this.owner = suspendStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit before re-entering, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
