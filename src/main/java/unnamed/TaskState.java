/*
 * Each field that describes the outcome is written under lock, and canceled is volatile so that
 * isCanceled can read it without locking. Each add*Listener wraps its callback in a Listener,
 * which checks the outcome and posts to an executor. It queues that Listener, then flushes at once
 * if the task is already complete. Completing sets the state under lock and flushes the queue only
 * after releasing it, so callbacks never run while lock is held.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * A Play services Task completed from outside (by a TaskBridge): once complete it holds a result,
 * an exception or the cancellation, and its listeners are told on their executors.
 */
public final class TaskState extends Task {
    /**
     * Guards complete, result, exception and the writes to canceled; Listeners has a separate lock
     * of its own.
     */
    public final Object lock = new Object();
    public final Listeners listeners = new Listeners();
    /**
     * Set to true once by one of the four completion methods and never cleared.
     */
    public boolean complete;
    public volatile boolean canceled;
    public Object result;
    public Exception exception;

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            // A task that was canceled or holds an exception is not successful, even though it is
            // complete.
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            checkCompleteAndNotCanceled();
            if (exception != null) {
                // A failure is wrapped in RuntimeExecutionException, so callers get an unchecked
                // exception with the original as its cause.
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public Object getResult(Class exceptionType) throws Throwable {
        synchronized (lock) {
            checkCompleteAndNotCanceled();
            // A stored exception of the requested type is thrown as is. A null exception never
            // matches, because isInstance(null) is false.
            if (exceptionType.isInstance(exception)) {
                throw (Throwable) exceptionType.cast(exception);
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    private void checkCompleteAndNotCanceled() {
        // Order matters: an incomplete task fails with IllegalStateException before the cancel
        // check runs, and a canceled one fails with CancellationException.
        Preconditions.checkState(complete, "Task is not yet complete");
        if (canceled) {
            throw new CancellationException("Task is already canceled.");
        }
    }

    @Override
    public Task addOnSuccessListener(OnSuccessListener listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task addOnSuccessListener(Activity activity, OnSuccessListener listener) {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        // The outcome is checked when the queue is flushed, not when the listener is added, so the
        // final outcome is the one seen.
        listeners.add(task -> {
            if (task.isSuccessful()) {
                executor.execute(() -> listener.onSuccess(task.getResult()));
            }
        });
        flushIfComplete();
        return this;
    }

    @Override
    public Task addOnFailureListener(OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task addOnFailureListener(Activity activity, OnFailureListener listener) {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task addOnFailureListener(Executor executor, OnFailureListener listener) {
        listeners.add(task -> {
            // Cancellation counts as neither success nor failure, so only a stored exception
            // reaches onFailure.
            if (!task.isSuccessful() && !task.isCanceled()) {
                executor.execute(() -> listener.onFailure(task.getException()));
            }
        });
        flushIfComplete();
        return this;
    }

    @Override
    public Task addOnCompleteListener(OnCompleteListener listener) {
        return addOnCompleteListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @Override
    public Task addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        listeners.add(task -> executor.execute(() -> listener.onComplete(task)));
        flushIfComplete();
        return this;
    }

    private void flushIfComplete() {
        // Only complete is read under lock; the flush runs after the lock is released, so
        // listeners can call back into the task.
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listeners.flush(this);
    }

    public void setResult(Object value) {
        synchronized (lock) {
            // Completing a second time throws IllegalStateException, whereas the try* methods
            // return false instead.
            Preconditions.checkState(!complete, "Task is already complete");
            complete = true;
            result = value;
        }
        listeners.flush(this);
    }

    public void setException(Exception error) {
        // Null is rejected before the lock is taken, so a null error leaves the task incomplete.
        Preconditions.checkNotNull(error, "Exception must not be null");
        synchronized (lock) {
            Preconditions.checkState(!complete, "Task is already complete");
            complete = true;
            exception = error;
        }
        listeners.flush(this);
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            // A second completion loses quietly: the method returns false and the first outcome is
            // kept.
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        listeners.flush(this);
        return true;
    }

    public boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            // Cancellation stores no result and no exception, so getException stays null.
            canceled = true;
        }
        listeners.flush(this);
        return true;
    }

    /** One listener waiting for the task to complete. */
    public interface Listener {
        void onComplete(Task task);
    }

    /** The listeners waiting for a task; flush tells each once, in the order they were added. */
    public static final class Listeners {
        private final Object lock = new Object();
        /**
         * The queue is created on the first add, so a task with no listeners never allocates one,
         * and flush returns early while it is null.
         */
        private ArrayDeque<Listener> queue;
        /**
         * True while one thread drains the queue; a second flush returns at once and leaves its
         * listeners to the first.
         */
        private boolean flushing;

        public void add(Listener listener) {
            synchronized (lock) {
                if (queue == null) {
                    queue = new ArrayDeque<>();
                }
                queue.add(listener);
            }
        }

        public void flush(Task task) {
            synchronized (lock) {
                // Example: a listener added while a flush is running is queued and picked up by
                // the next poll of the same loop.
                if (queue == null || flushing) {
                    return;
                }
                flushing = true;
            }
            while (true) {
                Listener next;
                synchronized (lock) {
                    // Each listener is taken out under lock but run outside it, so a listener can
                    // add more listeners without deadlock.
                    next = queue.poll();
                    if (next == null) {
                        flushing = false;
                        return;
                    }
                }
                next.onComplete(task);
            }
        }
    }
}
