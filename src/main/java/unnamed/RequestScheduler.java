/*
 * Holds an executor plus the lock, the scheduled task and the single pending request used by
 * delayed submission. submit hands a request's work to the executor immediately and does not touch
 * the pending slot or the scheduled task.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;

/**
 * Submits requests after a delay: at most one request waits; when the scheduled task runs, the
 * waiting request is submitted to the executor.
 */
public class RequestScheduler {
    public final Object lock = new Object();
    public ScheduledFuture scheduledTask;
    public PendingRequest pendingRequest;
    public final Executor executor;

    public RequestScheduler(Executor executor) {
        this.executor = executor;
    }

    public void submit(PendingRequest request) {
        executor.execute(request.work);
    }
}
