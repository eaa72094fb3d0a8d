/*
 * Wraps Play services tasks in hu9: submit runs the callable on the given executor, and failed
 * gives a task that has already failed.
 */
package unnamed;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Makes Play services tasks: one that runs a callable on an executor, one already failed. */
public final class TaskHelper {
    private TaskHelper() {
    }

    public static hu9 submit(Executor executor, Callable callable) {
        // If the callable throws, its exception becomes the task's failure.
        return new hu9(Tasks.call(executor, callable));
    }

    public static hu9 failed(Exception error) {
        return new hu9(Tasks.forException(error));
    }
}
