/*
 * A base continuation that keeps the coroutine context given at construction and returns that same
 * context on every getContext call; subclasses supply how a result resumes it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A cancellable continuation a suspended caller waits on: resumed once with a result, with its context. */
public abstract class ResultCallback5 implements Continuation<Object> {
    public final CoroutineContext context;

    public ResultCallback5(CoroutineContext context) {
        this.context = context;
    }

    /**
     * Final, so no subclass can report a context other than the one fixed at construction.
     */
    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }
}
