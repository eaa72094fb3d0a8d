/*
 * Wraps a Task so callers can chain listener registration. Each add method registers on the same
 * task and returns this.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/** A Play services task whose success goes to an Acceptor. */
public final class hu9 {
    public final Task task;

    public hu9(Task task) {
        this.task = task;
    }

    public hu9 addOnSuccessListener(Executor executor, Acceptor listener) {
        // The method reference adapts the Acceptor to the task's success listener, so the result
        // reaches accept on the given executor.
        task.addOnSuccessListener(executor, listener::accept);
        return this;
    }

    public hu9 addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }
}
