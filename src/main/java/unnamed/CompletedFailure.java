/*
 * Holds a failed job's outcome in two final fields, set once in the constructor.
 */
package unnamed;

/** The completed state of a job that failed: its cause and whether the failure was handled. */
public final class CompletedFailure {
    public final Throwable cause;
    public final boolean handled;

    public CompletedFailure(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
