package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function0;

/** Runs named tasks in the background, one at a time. */
public final class TaskRunner2 {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private TaskRunner2() {
    }

    /** Runs the task after the delay (ms) on the background executor; queue and mask are not used. */
    public static void schedule(Object queue, String name, long delayMillis, Function0 task, int mask) {
        EXECUTOR.execute(() -> {
            if (delayMillis > 0) {
                try {
                    Thread.sleep(delayMillis);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            task.invoke();
        });
    }
}
