/*
 * Static helper that throws NoSuchElementException with the caller's message; the private
 * constructor blocks instances.
 */
package unnamed;

/** Failures of the growable vectors. */
public final class VectorErrors {
    private VectorErrors() {
    }

    public static void throwEmpty(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
