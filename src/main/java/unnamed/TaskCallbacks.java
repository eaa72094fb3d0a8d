/*
 * A continuation that passes a finished task's result on unchanged, so the continued task ends
 * with the same value.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/** A task continuation; kind 27 answers with the finished task's result. */
public final class TaskCallbacks implements Continuation {
    public final int kind;

    public TaskCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        // On a failed task getResult throws, which fails the continued task as well.
        return task.getResult();
    }
}
