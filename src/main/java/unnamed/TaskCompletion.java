/*
 * A task completion source that owns its own cancellation token source, so the code that completes
 * the task can also cancel the request that was given the token.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A Play services TaskCompletionSource: setResult completes its task. Its token (the current-location
 * request's cancellation token) comes from a CancellationTokenSource of its own.
 */
public class TaskCompletion extends TaskCompletionSource {
    public final CancellationTokenSource tokenSource = new CancellationTokenSource();

    /**
     * Every call returns the token of the same source, so one cancel reaches every holder.
     */
    public final CancellationToken getToken() {
        return tokenSource.getToken();
    }

    /** The job this completion belongs to was given up: its token is cancelled. */
    public final void onCancelled() {
        // This only cancels the token and does not complete the task itself.
        tokenSource.cancel();
    }
}
