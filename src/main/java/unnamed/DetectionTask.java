/*
 * Wraps a Play services Task and forwards each listener registration to it. Each method returns
 * the wrapper itself, so registrations can be chained.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

/** A running detection (a Play services task with the detected list as its result). */
public final class DetectionTask {
    public final Task task;

    public DetectionTask(Task task) {
        this.task = task;
    }

    public DetectionTask addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    public DetectionTask addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    /**
     * Without an executor, the Tasks API runs a completion listener on the main thread. The
     * success and failure listeners above run on the executor passed in.
     */
    public DetectionTask addOnCompleteListener(OnCompleteListener listener) {
        task.addOnCompleteListener(listener);
        return this;
    }
}
