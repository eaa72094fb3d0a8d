/*
 * Throws IllegalStateException with the given message on every call; despite its void type, it
 * never returns normally.
 */
package unnamed;

/**
 * The app's throw helper: throws an IllegalStateException with the message passed in.
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
