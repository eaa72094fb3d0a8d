/*
 * An unchecked wrapper for a dispatcher's failure, kept both as the exception's cause and in the
 * field a.
 */
package unnamed;

/** A dispatcher failed to run a block; a is the dispatcher's own failure. */
public class DispatchFailure extends RuntimeException {
    public final Throwable a;

    public DispatchFailure(Throwable cause) {
        super(cause);
        this.a = cause;
    }
}
