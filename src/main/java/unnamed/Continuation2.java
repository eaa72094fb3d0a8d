/*
 * Gives a named base for hand-written coroutine state machines, forwarding the completion, and
 * optionally an explicit context, to Kotlin's ContinuationImpl. The explicit import shadows this
 * package's own ContinuationImpl, so the base is Kotlin's class.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Hands on to {@link kotlin.coroutines.jvm.internal.ContinuationImpl}, the base of the state-machine continuations.
 */
public abstract class Continuation2 extends ContinuationImpl {
    /**
     * This form takes its coroutine context from the completion.
     */
    public Continuation2(Continuation<Object> completion) {
        super(completion);
    }

    public Continuation2(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}
