/*
 * Stores a failure cause beside an int handled flag that can be changed atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** The final state of a job that failed: the cause, and whether the failure was handled (1). */
public class FailedCompletion {
    /**
     * newUpdater requires a volatile int field named exactly "handled"; renaming it fails class
     * initialization.
     */
    public static final AtomicIntegerFieldUpdater a = AtomicIntegerFieldUpdater.newUpdater(FailedCompletion.class, "handled");

    public final Throwable cause;
    public volatile int handled;

    public FailedCompletion(Throwable cause, boolean handled) {
        this.cause = cause;
        // Stored as 1 or 0, the int form that the updater's compare-and-set works on.
        this.handled = handled ? 1 : 0;
    }
}
