/*
 * A java.util.concurrent.CancellationException, which Kotlin coroutines treat as cancellation
 * rather than failure.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** A cancellation with a message; the int is the callers' defaults mask and is not kept. */
public class StacklessCancellationException extends CancellationException {
    public StacklessCancellationException(String message, int defaultsMask) {
        super(message);
    }
}
