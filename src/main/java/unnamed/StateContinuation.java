/*
 * Suspension frame for StateGuard.runLocked. It holds the element, lock and state to restore
 * across a suspension. When resumed, it records the result, sets the sign bit of label and
 * re-enters runLocked with itself.
 */
package unnamed;

public final class StateContinuation extends Continuation2 {
    public StateGuard element;
    public LockHandle lock;
    public Object state;
    public final StateGuard owner;
    public Object result;
    public int label;

    public StateContinuation(StateGuard owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.runLocked(this);
    }
}
