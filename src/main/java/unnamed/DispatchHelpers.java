/*
 * Static wrappers over three coroutine calls: resuming a continuation, asking a dispatcher whether
 * it needs to dispatch, and dispatching.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** Dispatch helpers: a resumes a continuation through its dispatcher. */
public final class DispatchHelpers {
    private DispatchHelpers() {
    }

    public static void a(Continuation continuation, Object result) {
        // For a DispatchedContinuation, this resumes through its dispatcher and observes
        // cancellation; any other continuation is resumed directly.
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** Whether dispatcher wants the block dispatched in context (rather than run in place). */
    public static boolean needsDispatch(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    /** Hands block to dispatcher for context. */
    public static void dispatch(CoroutineDispatcher dispatcher, CoroutineContext context, Runnable block) {
        // By the dispatcher contract, dispatch is used when needsDispatch gives true; when it
        // gives false, the block can run directly.
        dispatcher.dispatch(context, block);
    }
}
