package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** A Play services TaskCompletionSource: setResult completes its task. */
public class TaskCompletion extends TaskCompletionSource {
    private final com.google.android.gms.tasks.CancellationTokenSource cancellation = new com.google.android.gms.tasks.CancellationTokenSource();

    /** The cancellation token a current-location request made for this completion runs under. */
    public com.google.android.gms.tasks.CancellationToken getToken() {
        return cancellation.getToken();
    }
}
