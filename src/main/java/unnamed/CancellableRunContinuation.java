/*
 * Coroutine continuation for the suspending call inside runCancellable. It stores the resume value
 * and then re-enters that method, which picks up from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The resume frame of ViewUtils2.runCancellable: its label and the result it resumes with. On
 * resume it marks the label (the sign bit) and re-enters runCancellable, which continues at the
 * stored label.
 */
public final class CancellableRunContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * The low bits hold the suspension point that runCancellable saved; the sign bit is added on
     * resume.
     */
    public int label;
    public Object result;

    public CancellableRunContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // By the usual Kotlin coroutine convention, the sign bit tells runCancellable that this
        // frame is being resumed and should be reused rather than replaced by a new one.
        this.label |= Integer.MIN_VALUE;
        // The resumed path (label 1) reads only the result; the action and handler were used
        // before the suspension, so placeholders stand in for them (the parameters are non-null).
        kotlin.jvm.functions.Function0 noAction = () -> kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function2 noHandler = (a, b) -> kotlin.Unit.INSTANCE;
        // Returns whatever runCancellable returns: the final value, or the suspended marker if it
        // suspends again.
        return ViewUtils2.runCancellable(noAction, noHandler, this);
    }
}
