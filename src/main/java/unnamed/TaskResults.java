/*
 * Settles a TaskBridge from a Status: a success status sets the result, and anything else sets an
 * exception.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

/** Completes a task from a call's status: the result on success, else the status as an exception. */
public final class TaskResults {
    private TaskResults() {
    }

    public static void complete(Status status, Object result, TaskBridge taskBridge) {
        // Only a success status sets the result; every other status, a cancelled one included,
        // takes the failure path.
        if (status.isSuccess()) {
            taskBridge.setResult(result);
        } else {
            taskBridge.trySetException(LerpUtils.fromStatus(status));
        }
    }
}
