/*
 * A checked exception that carries just a message, so callers must catch or declare it.
 */
package unnamed;

/** A camera request that cannot complete because the camera (control) is no longer usable. */
public class InvalidCameraException extends Exception {
    public InvalidCameraException(String message) {
        super(message);
    }
}
