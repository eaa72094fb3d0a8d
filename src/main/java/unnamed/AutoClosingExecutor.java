/*
 * Thread pool usable with try-with-resources: close shuts it down and blocks until all its tasks
 * have finished.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AutoClosingExecutor extends ThreadPoolExecutor implements AutoCloseable {
    @Override
    public final void close() {
        // Nothing happens when the pool has already terminated.
        if ((ExecutorService) this != ForkJoinPool.commonPool() && !isTerminated()) {
            shutdown();
            boolean terminated = false;
            boolean interrupted = false;
            while (!terminated) {
                try {
                    // Waits in one-day steps until termination; the first interrupt escalates to
                    // shutdownNow, later ones only repeat the wait, and waiting continues either
                    // way.
                    terminated = awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                // Restores the interrupt flag the loop swallowed, so callers can still see it.
                Thread.currentThread().interrupt();
            }
        }
    }

    public AutoClosingExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }
}
