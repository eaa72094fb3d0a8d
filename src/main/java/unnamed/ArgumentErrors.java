/*
 * Both static helpers throw IllegalArgumentException with the given message and never return
 * normally.
 */
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
