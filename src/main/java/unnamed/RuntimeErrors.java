/*
 * j never returns normally: it always throws NoSuchElementException with the given message.
 */
package unnamed;

/** Runtime failures with a message. */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void j(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
