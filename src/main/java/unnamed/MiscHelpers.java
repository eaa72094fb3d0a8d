/*
 * Two small static helpers: one joins two strings, and one builds the exception for a value that
 * cannot be encoded.
 */
package unnamed;

/** The two strings joined one after the other. */
public final class MiscHelpers {
    public static String join(String first, String second) {
        // A null argument becomes the text "null", so null and "x" give "nullx".
        return first + second;
    }

    /** The exception ThrowableEncoder throws for a value it cannot encode: LogFormatter.createException. */
    public static RuntimeException unexpected(Object value) {
        return LogFormatter.createException(value);
    }
}
