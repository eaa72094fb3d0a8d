/*
 * Runs tasks after a delay on one background thread. A single-thread scheduler waits out the
 * delay, then hands the task to a single-thread executor, so two tasks never run at the same time.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

/** Runs named tasks in the background, one at a time. */
public final class TaskRunner2 {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static final ScheduledExecutorService SCHEDULER = Executors.newSingleThreadScheduledExecutor();

    private TaskRunner2() {
    }

    /** Runs the task after the delay (ms) on the background executor; queue and mask are not used. */
    public static void schedule(Object queue, String name, long delayMillis, Function0 task, int mask) {
        // The scheduler only times the delay. Running the task on EXECUTOR means a long task does
        // not hold back other delays that are due.
        SCHEDULER.schedule(() -> EXECUTOR.execute(() -> {
            task.invoke();
        }), delayMillis, TimeUnit.MILLISECONDS);
    }
}
