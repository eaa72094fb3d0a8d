/*
 * Passes value to LogFormatter.failure and returns the resulting exception for the caller to
 * throw.
 */
package unnamed;

/** The exception the encoder copies ThrowingEncoder24 and ConfiguredThrowingEncoder throw: LogFormatter.failure. */
public final class SupportHelpers {
    private SupportHelpers() {
    }

    public static RuntimeException failure(Object value) {
        return LogFormatter.failure(value);
    }
}
