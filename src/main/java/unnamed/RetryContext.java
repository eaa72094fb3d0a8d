/*
 * An immutable pair of a failure, typed only as Object, and the count of attempts made so far.
 */
package unnamed;

/** A failed load: the exception and how many attempts were made so far (1 for the first). */
public final class RetryContext {
    public final Object exception;
    public final int attempts;

    public RetryContext(Object exception, int attempts) {
        this.exception = exception;
        this.attempts = attempts;
    }
}
