/*
 * Listeners that use this executor run on the main thread, so they should not block.
 */
package unnamed;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/** The main-thread executor Play services task listeners run on. */
public final class x07 {
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private x07() {
    }
}
