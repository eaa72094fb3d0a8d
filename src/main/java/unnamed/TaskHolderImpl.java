/*
 * Keeps a reference to a Play services task as given; the holder adds no behaviour of its own.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/** A TaskHolder over a Play services task; a completed task means the job need not run. */
public class TaskHolderImpl implements TaskHolder {
    public final Task task;

    public TaskHolderImpl(Task task) {
        this.task = task;
    }
}
