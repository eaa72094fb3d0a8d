package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** A Play services TaskCompletionSource: setResult completes its task. */
public class TaskCompletion extends TaskCompletionSource {
}
