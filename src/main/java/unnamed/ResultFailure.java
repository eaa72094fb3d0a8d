/*
 * Stores a throwable where a value would otherwise go; two failures are equal when their
 * exceptions are equal.
 */
package unnamed;

/** A failed outcome (kotlin's Result.Failure): holds the exception in place of a value. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        // exception must be non-null, or equals and hashCode throw NullPointerException.
        return other instanceof ResultFailure && exception.equals(((ResultFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
