/*
 * Both methods only build the exception through LogFormatter and return it, without throwing, so
 * raising it is left to the caller.
 */
package unnamed;

/** The errors the encoder copies throw for a value they do not encode, handed on to LogFormatter. */
public final class EncoderErrors {
    private EncoderErrors() {
    }

    /** The error for a value this encoder does not support: LogFormatter.unsupported. */
    public static RuntimeException notSupported(Object value) {
        return LogFormatter.unsupported(value);
    }

    /** The error for a value that can not be encoded: LogFormatter.notEncodable. */
    public static RuntimeException notEncodable(Object value) {
        return LogFormatter.notEncodable(value);
    }
}
