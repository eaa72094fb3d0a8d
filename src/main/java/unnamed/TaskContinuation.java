/*
 * A callback given a finished task that returns a value or a task, and may throw any Exception.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/** Continues a finished Play services task: the answer is the result or a new task (or what it throws, as the task API's continuations may). */
public interface TaskContinuation {
    Object handle(Task task) throws Exception;
}
