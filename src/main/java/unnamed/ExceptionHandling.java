/*
 * Routes a failure to kotlinx's coroutine exception handling, which uses the context's
 * CoroutineExceptionHandler when present and the global handling otherwise.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** b: hands an uncaught coroutine failure to the context's exception handler. */
public final class ExceptionHandling {
    private ExceptionHandling() {
    }

    public static void b(CoroutineContext context, Throwable failure) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
    }
}
