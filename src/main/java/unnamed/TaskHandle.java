package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * A pending play-services Task as the code holds it (isSuccessful, isCanceled, getException are
 * the Task's own).
 */
public abstract class TaskHandle extends Task<Object> {
}
