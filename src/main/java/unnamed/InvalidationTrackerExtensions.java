/*
 * error never returns normally: every call throws, so code after a call to it is not reached.
 */
package unnamed;

/** Failure helpers. */
public final class InvalidationTrackerExtensions {
    private InvalidationTrackerExtensions() {
    }

    /** Throws IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
