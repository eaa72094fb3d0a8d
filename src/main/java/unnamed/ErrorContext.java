/*
 * Wraps a coroutine context together with a throwable. All four CoroutineContext operations
 * delegate to the wrapped context, so it acts like that context while carrying the error
 * alongside.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ErrorContext implements CoroutineContext {
    public final CoroutineContext context;
    public final Throwable error;

    public ErrorContext(CoroutineContext taskContext, Throwable th) {
        this.context = taskContext;
        this.error = th;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return this.context.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // The result comes from the wrapped context, so the returned context does not carry the
        // error.
        return this.context.plus(context);
    }
}
