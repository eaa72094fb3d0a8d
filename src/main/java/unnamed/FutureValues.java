/*
 * Reads the result of a future by retrying get after each interruption. It restores the interrupt
 * flag once it returns or throws.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** Values of finished futures. */
public final class FutureValues {
    private FutureValues() {
    }

    /** The value of a done future, waiting through interrupts; a failure is rethrown unchecked. */
    public static Object resolve(Future future) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    // Remembers the interrupt and loops, so the value of a done future is still
                    // returned.
                    interrupted = true;
                } catch (ExecutionException e) {
                    throw new IllegalStateException(e.getCause());
                }
            }
        } finally {
            if (interrupted) {
                // Runs on both exits, so the caller still sees the interrupt it was sent.
                Thread.currentThread().interrupt();
            }
        }
    }
}
