/*
 * Carries the resume state of SuspendFunction.execute: invokeSuspend stores the resumed value,
 * sets the sign bit of label while keeping its low bits, and calls execute again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendFunction function;
    public Object result;
    public int label;
    public SuspendState state;
    public SuspendFunction helper;

    public SuspendContinuation(SuspendFunction singleLine, ContinuationImpl continuation) {
        super(continuation);
        function = singleLine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.function.execute(null, this);
    }
}
