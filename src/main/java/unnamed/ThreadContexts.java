package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ThreadContextKt;

/** Thread context elements of a coroutine context: c installs them (returns the old values), a restores. */
public final class ThreadContexts {
    private ThreadContexts() {
    }

    /**
     * Calls must pair: the state c returns is handed to a with the same context once the guarded
     * code has run, so the thread's previous values are put back. countElements supplies the
     * countOrElement value.
     */
    public static Object c(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void a(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** The number of thread context elements of the context (or the single element). */
    public static Object countElements(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
