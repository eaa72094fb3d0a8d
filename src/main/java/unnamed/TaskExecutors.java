/*
 * Holds one shared executor that forwards each command to Play services' main-thread executor; the
 * class cannot be instantiated.
 */
package unnamed;

/** Task listener executors: executor runs listeners on the main thread (Play services' main-thread executor). */
public final class TaskExecutors {
    public static final TaskExecutor executor = command -> com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD.execute(command);

    private TaskExecutors() {
    }
}
