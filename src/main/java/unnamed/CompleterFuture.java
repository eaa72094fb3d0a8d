/*
 * Pairs a completer with a ResolvableFuture. set and setException complete the delegate, and every
 * ListenableFuture method reads or cancels that same delegate, so listeners, get and cancellation
 * all see one shared outcome. The completer is linked back to this future in
 * CompleterFutures.getFuture.
 */
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The future a completer completes; delegate holds the result. */
public final class CompleterFuture implements ListenableFuture {
    public final CameraControlCallback completer;
    /**
     * Created with each instance, so listeners can attach before any result exists; the first of
     * set, setException or cancel decides the outcome.
     */
    public final ResolvableFuture delegate = ResolvableFuture.create();

    public CompleterFuture(CameraControlCallback completer) {
        this.completer = completer;
    }

    /**
     * Returns false when the delegate is already done, so a late result is dropped.
     */
    public boolean set(Object value) {
        return delegate.set(value);
    }

    public boolean setException(Throwable error) {
        return delegate.setException(error);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancelling completes the delegate, so any later set or setException returns false.
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        // Blocks until done; an error given to setException surfaces here wrapped in an
        // ExecutionException.
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
