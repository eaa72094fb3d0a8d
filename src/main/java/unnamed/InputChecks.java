/*
 * Every call to fail throws an IllegalArgumentException with the given message, so code after the
 * call does not run.
 */
package unnamed;

/** Argument checks that throw IllegalArgumentException. */
public final class InputChecks {
    private InputChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
