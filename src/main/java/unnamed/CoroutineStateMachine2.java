/*
 * Continuation frame for StateOwner.runStateMachine. It keeps the saved label, the latest result,
 * the repository and the dispatcher holder between suspensions, and hands itself back to the owner
 * on resume.
 */
package unnamed;

public final class CoroutineStateMachine2 extends Continuation2 {

    public int label;

    public Object result;

    public Repository repository;

    public DispatcherHolder dispatcherHolder;

    public final StateOwner owner;

    public CoroutineStateMachine2(StateOwner stateOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits, so the owner receives this frame
        // with that bit set.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStateMachine(this);
    }
}
