/*
 * Unchecked exception with one fixed message and no cause.
 */
package unnamed;

/** The failure of an image request whose data is null. */
public final class ThrowableType extends RuntimeException {
    public ThrowableType() {
        super("The request's data is null.");
    }
}
