/*
 * Detaches a listenable future from its consumers. wrap copies the source's outcome into a fresh
 * ResolvableFuture through a listener. It then returns a SessionFuture whose every method
 * delegates to that copy.
 */
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Future helpers. */
public final class FutureUtils {
    private FutureUtils() {
    }

    /** A future with the source's outcome whose own cancellation does not cancel the source. */
    public static SessionFuture wrap(ListenableFuture source) {
        final ResolvableFuture result = ResolvableFuture.create();
        // The listener fires once the source has completed, so the get below returns without
        // blocking.
        source.addListener(() -> {
            try {
                result.set(source.get());
            } catch (ExecutionException e) {
                // Unwraps the cause so that callers of the copy see the original failure wrapped
                // once, not an ExecutionException inside another.
                result.setException(e.getCause() != null ? e.getCause() : e);
            } catch (CancellationException e) {
                // A cancelled source cancels the copy without interrupting anything.
                result.cancel(false);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that the catch cleared, then records the
                // interruption as the copy's failure.
                Thread.currentThread().interrupt();
                result.setException(e);
            }
        }, MatrixMultiplier.directExecutor());
        // Cancelling this wrapper reaches only the copy. The source keeps running, and its later
        // outcome is dropped because the copy is already done.
        return new SessionFuture() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                result.addListener(listener, executor);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return result.cancel(mayInterruptIfRunning);
            }

            @Override
            public boolean isCancelled() {
                return result.isCancelled();
            }

            @Override
            public boolean isDone() {
                return result.isDone();
            }

            @Override
            public Object get() throws InterruptedException, ExecutionException {
                return result.get();
            }

            @Override
            public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return result.get(timeout, unit);
            }
        };
    }
}
