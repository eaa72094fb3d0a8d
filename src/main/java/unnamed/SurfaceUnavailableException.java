/*
 * A checked exception carrying a message, so callers must catch it or declare it.
 */
package unnamed;

/** Thrown when a surface cannot be used any more (it was closed). */
public class SurfaceUnavailableException extends Exception {
    public SurfaceUnavailableException(String message) {
        super(message);
    }
}
