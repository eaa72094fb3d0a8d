/*
 * A one-shot latch whose wait cannot be cut short by interruption.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

/** A one-time signal: await blocks until signal is called (once). */
public final class ConditionSignal {
    private final CountDownLatch latch = new CountDownLatch(1);

    public void signal() {
        // Once the count has reached zero, further calls do nothing.
        latch.countDown();
    }

    public void await() {
        boolean interrupted = false;
        while (true) {
            try {
                latch.await();
                break;
            } catch (InterruptedException e) {
                // The interrupt is remembered and the wait resumes; the flag is set again after
                // the latch opens, so the caller still sees it.
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
