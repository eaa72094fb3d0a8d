/*
 * Backs cancellation with a task: requesting cancellation completes the task, and cancel listeners
 * are success listeners on it.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import com.google.android.gms.tasks.TaskExecutors;

/** A cancellation token whose task completes (with a null result) when cancellation is requested. */
public final class CancelTokenImpl extends CancelToken {
    public final TaskState task = new TaskState();

    @Override
    public boolean isCancellationRequested() {
        // Completion of the task is the only thing read here, so any completion counts as a
        // cancellation request.
        return task.isComplete();
    }

    @Override
    public CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
        // Each listener is wrapped so that it runs on the main-thread executor once the task
        // succeeds; the null result is ignored.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, result -> listener.onCanceled());
        return this;
    }

    /** Requests cancellation. */
    public void cancel() {
        // The null value is only a signal; completing the task is what isCancellationRequested
        // reports.
        task.trySetResult(null);
    }
}
