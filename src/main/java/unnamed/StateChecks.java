/*
 * Throw helpers: checkState throws IllegalStateException with the message only when expression is
 * false, while fail throws it on every call.
 */
package unnamed;

/** State preconditions. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** Fails with IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
