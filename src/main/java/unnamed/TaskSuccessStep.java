/*
 * Maps a successful task's result to the next task to wait on.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/** Continues after a successful task: the next task, from the result. */
public interface TaskSuccessStep {
    Task then(Object input);
}
