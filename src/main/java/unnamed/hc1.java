/*
 * Keeps a throwing undelivered-element callback from breaking the caller.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Calls a channel's undelivered-element handler; what it throws goes to the context's exception handler. */
public final class hc1 {
    private hc1() {
    }

    public static void a(Function1 onUndelivered, Object element, CoroutineContext context) {
        try {
            onUndelivered.invoke(element);
        } catch (Throwable t) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, t);
        }
    }
}
