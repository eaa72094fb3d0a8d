/*
 * Listener registered on a cancellation token; when the token fires, it tries to mark the bridge's
 * task canceled.
 */
package unnamed;

import com.google.android.gms.tasks.OnTokenCanceledListener;

/** Cancels a TaskBridge's task when its cancellation token is canceled. */
public final class CancelCallback implements OnTokenCanceledListener {
    public final TaskBridge bridge;

    public CancelCallback(TaskBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onCanceled() {
        // Acts on the task held by the bridge, so whoever waits on that task sees the
        // cancellation.
        bridge.task.trySetCanceled();
    }
}
