/*
 * Each resumption stores the incoming result, sets the sign bit of label and re-enters
 * BaseNode.resumeAfter with itself as the continuation and a null listener value.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
    public ListenerValue savedValue;
    public Object result;
    public int label;
    public final BaseNode outer;

    public ResumeContinuation2(BaseNode outer2, Continuation2 completion) {
        super(completion);
        this.outer = outer2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ListenerValue listenerValue = null;

        this.result = result;

        int value = this.label;
        value |= Integer.MIN_VALUE;
        this.label = value;

        Object resumeResult = BaseNode.resumeAfter(this.outer, listenerValue, this);
        return resumeResult;
    }
}
