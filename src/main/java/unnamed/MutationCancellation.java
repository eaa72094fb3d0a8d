/*
 * Extends the JVM CancellationException, which Kotlin coroutines treat as cancellation rather than
 * failure.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Cancels a mutation that a mutation of the same or a higher priority interrupted. */
public final class MutationCancellation extends CancellationException {
    public final int kind;

    public MutationCancellation(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
