/*
 * Every method throws and none returns: fail, illegalState and reportError give
 * IllegalStateException, illegalArgument gives IllegalArgumentException, and the three null
 * helpers give NullPointerException.
 */
package unnamed;

/**
 * The app's throw helpers: each method throws the exception its name gives, with the message passed in.
 */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void handle(Throwable cause) {
        // The cause is wrapped, so a checked exception leaves as an unchecked RuntimeException
        // carrying it as the cause.
        throw new RuntimeException(cause);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void nullArgument(String message) {
        throw new NullPointerException(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportUnexpected(Object value, String message) {
        // The value's string form is appended straight after the message, so the message "Bad: "
        // with the value 3 gives "Bad: 3".
        throw new IllegalStateException(message + value);
    }
}
