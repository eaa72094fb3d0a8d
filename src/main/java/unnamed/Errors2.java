/*
 * IllegalArgument always throws IllegalArgumentException with the given message and never returns.
 */
package unnamed;

/** Kotlin's require(): throws IllegalArgumentException with the message. */
public final class Errors2 {
    private Errors2() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
