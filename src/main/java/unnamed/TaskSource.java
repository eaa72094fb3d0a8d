package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** A Play services {@link TaskCompletionSource}: the task a service callback completes. */
public class TaskSource extends TaskCompletionSource {
}
