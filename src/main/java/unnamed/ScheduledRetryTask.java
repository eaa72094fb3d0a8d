/*
 * Runs one retry round against a client. Under the client's lock it starts a credential fetch and
 * an exchange fetch, waits for both on the client's executor, and hands both tasks to a
 * continuation. The continuation gets the decremented attempt count and the unchanged delay.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledRetryTask implements Runnable {
    public final RetryingClient client;
    public final int attempt;
    public final long delay;

    public ScheduledRetryTask(RetryingClient client, int attempt, long delay) {
        this.client = client;
        this.attempt = attempt;
        this.delay = delay;
    }

    @Override
    public final void run() {
        RetryingClient safeClientCopy = this.client;
        int localAttempt = this.attempt;
        long localDelay = this.delay;
        // Locks the client so that its sources and executor are read and used together with any
        // other code that synchronizes on the same client.
        synchronized (safeClientCopy) {
            int nextAttempt = localAttempt - 1;
            CredentialSource safeTokenCopy = (CredentialSource) safeClientCopy.credentialSource;
            // The attempt is decremented first and the credential fetch receives 3 minus that
            // value, so attempt 3 gives nextAttempt 2 and a fetch argument of 1.
            int remainingSlots = 3 - nextAttempt;
            PendingTask credTask = safeTokenCopy.fetch(remainingSlots);
            PendingTask exchangeTask = ((ExchangeSource) safeClientCopy.exchangeSource).fetch();
            TaskUtils.whenAll(credTask, exchangeTask).continueWithTask((ScheduledExecutorService) safeClientCopy.executor, new RetryContinuation(safeClientCopy, credTask, exchangeTask, localDelay, nextAttempt));
        }
    }
}
