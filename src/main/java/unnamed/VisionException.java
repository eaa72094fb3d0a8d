/*
 * A checked exception that keeps an integer error code next to its message, so callers can branch
 * on the code.
 */
package unnamed;

/** A failure of the on-device vision stand-in, with its error code (13: unsupported image format). */
public final class VisionException extends Exception {
    public final int errorCode;

    public VisionException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
