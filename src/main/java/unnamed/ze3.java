/*
 * Raises an IllegalArgumentException; a never returns normally, so code after a call to it does
 * not run.
 */
package unnamed;

/** Fails an argument check: throws IllegalArgumentException with the message. */
public final class ze3 {
    private ze3() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
