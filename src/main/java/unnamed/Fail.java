/*
 * An immutable holder of one Throwable, kept exactly as passed.
 */
package unnamed;

/** A failed result (kotlin.Result's failure case): holds the exception that was thrown. */
public final class Fail {
    public final Throwable exception;

    public Fail(Throwable exception) {
        this.exception = exception;
    }
}
