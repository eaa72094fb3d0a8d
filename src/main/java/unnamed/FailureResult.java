/*
 * Holds a failure's Throwable and passes Integer.MAX_VALUE to the MutableFloatHolder constructor.
 */
package unnamed;

public final class FailureResult extends MutableFloatHolder {
    public final Throwable cause;

    public FailureResult(final Throwable cause) {
        super(Integer.MAX_VALUE);
        this.cause = cause;
    }
}
