/*
 * Each call to error throws, so code after it does not run.
 */
package unnamed;

/** Fails a precondition: throws IllegalArgumentException with the message. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }
}
