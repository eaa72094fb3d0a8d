/*
 * Continuation state for the suspending ProductMatcher.execute. Its public fields hold that
 * function's locals and the resume label across suspension points.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FetchContinuation extends Continuation2 {
    public Function1 source;
    public FlowStep flowA;
    public CollectorScope flowB;
    public FlowStep flowC;
    public ResultHolder flowD;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention. It marks this
        // call as a resumption, so execute continues from the saved label instead of starting
        // over.
        this.label |= Integer.MIN_VALUE;
        // On resume, execute takes its state from this continuation's fields, so the other
        // arguments are passed as null and zero.
        return ProductMatcher.execute(null, 0L, null, this);
    }

    public FetchContinuation(SuspendContinuation completion) {
        super(completion);
    }
}
