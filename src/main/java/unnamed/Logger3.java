/*
 * Every method throws and none returns normally, whatever its name suggests. Four throw
 * IllegalArgumentException, as Kotlin's require does, and the rest throw IllegalStateException, as
 * check does. Callers can therefore treat each call as the end of their path.
 */
package unnamed;

/** The callers' shared throw sequences: each throws its message as the Kotlin check/require would. */
public final class Logger3 {
    private Logger3() {
    }

    /**
     * The IllegalArgumentException group is throwIllegalArgument, logError, logWarning and e.
     */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logWarning(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * From here on, every method throws IllegalStateException with the message exactly as given.
     */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    public static void info(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportState(String message) {
        throw new IllegalStateException(message);
    }
}
