package unnamed;

import com.google.android.gms.tasks.Task;

/** Continues a finished Play services task: the answer is the result or a new task. */
public interface TaskContinuation {
    Object handle(Task task);
}
