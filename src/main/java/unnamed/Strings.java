/*
 * Starts objects for other code to finish: withSuffix returns a fresh StringBuilder on each call,
 * and the exception members return LogFormatter's exception without throwing it, leaving the throw
 * to the caller.
 */
package unnamed;

/** A StringBuilder holding the text followed by the suffix, for more to be appended. */
public final class Strings {
    public static StringBuilder withSuffix(String text, String suffix) {
        // withSuffix("a", "b").append("c").toString() gives "abc"; a null text or suffix is
        // appended as "null".
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        builder.append(suffix);
        return builder;
    }

    // The encoder copies whose encode always throws (ThrowingEncoder20, NullEncoder, ThrowingEncoderSimple, ThrowingEncoder9)
    // build their exception here: each hands on to LogFormatter's member of the same name.

    public static RuntimeException createException(Object value) {
        return LogFormatter.createException(value);
    }

    public static RuntimeException encodingError(Object value) {
        return LogFormatter.encodingError(value);
    }

    public static RuntimeException notEncodable(Object value) {
        return LogFormatter.notEncodable(value);
    }
}
