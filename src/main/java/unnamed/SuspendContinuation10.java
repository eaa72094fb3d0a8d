/*
 * Continuation for PuckAnimatorSet.animate. It keeps the suspend method's intermediate state, and
 * on resume it stores the result and calls animate again with itself.
 */
package unnamed;

public final class SuspendContinuation10 extends Continuation2 {
    public PuckAnimatorSet animatorSet;
    public Object result;
    public int label;
    public final PuckAnimatorSet owner;

    public SuspendContinuation10(PuckAnimatorSet owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumed call, so animate can tell a resume apart
        // from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.animate(this);
    }
}
