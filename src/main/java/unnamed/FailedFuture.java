/*
 * A future that is done from construction and always failed: both forms of get throw
 * ExecutionException wrapping cause at once, without waiting, and it cannot be cancelled.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** A future already failed with cause (kind 1: failed immediately). */
public final class FailedFuture implements SessionFuture {
    public final int kind;
    public final Throwable cause;

    public FailedFuture(int kind, Throwable cause) {
        this.kind = kind;
        this.cause = cause;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // The future is already done, so the listener goes to the executor at once; a direct
        // executor runs it on the calling thread.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // A completed future cannot be cancelled, so this returns false and isCancelled stays
        // false.
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        throw new ExecutionException(cause);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        // timeout and unit are ignored, since nothing is pending.
        throw new ExecutionException(cause);
    }
}
