/*
 * Declares a cancellable unit of work that is itself a coroutine context element, with calls to
 * start it, await its result, attach children, register completion handlers and cancel it; cancel
 * only forwards to cancelWith.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface CancellableTask extends CoroutineContext.Element {
    DisposableHandle registerCompletion(boolean onCancelling, boolean invokeImmediately, FunctionAdapter handler);

    boolean isActive();

    DisposableHandle registerHandler(Function1 handler);

    Object awaitResult(Continuation2 continuation);

    boolean isCancelled();

    void cancelWith(CancellationException cause);

    boolean start();

    ChildLink attachChild(kotlinx.coroutines.ChildJob child);

    CancellationException getCancellationException();

    /** Cancels the task with the cause (as cancelWith). */
    default void cancel(CancellationException cause) {
        cancelWith(cause);
    }
}
