/*
 * An immutable holder of one Throwable, kept by reference exactly as passed.
 */
package unnamed;

/** A failed result (kotlin.Result's failure case): holds the exception that was thrown. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
