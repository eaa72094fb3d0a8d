/*
 * Exposes the empty coroutine context as a shared constant; adding it to another context leaves
 * that context as it was.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The context injected into font loads: none (the empty context). */
public final class ContextElementHolder {
    public static final CoroutineContext element = EmptyCoroutineContext.INSTANCE;

    private ContextElementHolder() {
    }
}
