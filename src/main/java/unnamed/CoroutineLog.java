/*
 * Despite the logging names, every method throws and none writes a log. badArgument and
 * reportInvalid throw IllegalArgumentException, log rethrows the exception it is given, and the
 * rest throw IllegalStateException.
 */
package unnamed;

/**
 * The app's throw helpers: each method throws the exception its name gives, with the message passed in.
 */
public final class CoroutineLog {
    private CoroutineLog() {
    }

    public static void badArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(RuntimeException exception) {
        // The exception passed in is thrown as it is, keeping its own type and stack trace.
        throw exception;
    }

    public static void reportFailure(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
