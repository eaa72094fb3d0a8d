/*
 * Static pass-throughs to Play services Tasks. call runs a callable on an executor, forResult and
 * forException give tasks that are already finished, and whenAll and whenAllComplete combine
 * tasks.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Hands on to play-services-tasks' Tasks (the name the code gives it). */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        return Tasks.call(executor, callable);
    }

    public static <T> Task<T> forResult(T result) {
        return Tasks.forResult(result);
    }

    public static <T> Task<T> forException(Exception exception) {
        return Tasks.forException(exception);
    }

    public static Task<Void> whenAll(Task<?>... tasks) {
        // The combined task fails if any input task fails. By contrast, whenAllComplete waits for
        // every task and then succeeds with the list of tasks.
        return Tasks.whenAll(tasks);
    }

    public static Task<java.util.List<Task<?>>> whenAllComplete(Task<?>... tasks) {
        return Tasks.whenAllComplete(tasks);
    }
}
