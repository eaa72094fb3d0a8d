/*
 * Static helpers only, in four shapes. Hash steps add a value's hash to a running hash and then
 * multiply. toString tails append a value and one closing character to a StringBuilder and return
 * its text. String joins concatenate their parts. Factories build, but do not throw, an exception
 * whose message is the value's text. Methods of one shape share a body under several names, so any
 * of them gives the same result.
 */
package unnamed;

/**
 * The callers' shared sequences: data-class hash folding ((hash + value's hash) * factor),
 * toString endings on a StringBuilder, string joins, and the exceptions their throwing encoders throw.
 */
public final class LogFormatter {
    private LogFormatter() {
    }

    /**
     * The int steps take (value, hash, factor). Integer.hashCode is the value itself, so value 3,
     * hash 7 and factor 31 give 310. Overflow wraps, as Java int arithmetic does.
     */
    public static int combineHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /**
     * The long steps take the value last. Long.hashCode xors the value's high and low halves, so 5
     * hashes to 5 (hash 0 and factor 31 give 155), and 1L << 32 hashes to 1.
     */
    public static int combineHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * Double.hashCode folds the value's bits, so 0.0 gives 0 but -0.0 gives Integer.MIN_VALUE, and
     * the two hash differently.
     */
    public static int combineHash(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /**
     * Same arithmetic as combineHash: combine, d, hashCombine and hashInt take the int first,
     * while hashLong and hashStep take the long last.
     */
    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int d(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashCombine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashStep(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /**
     * Appends to the caller's builder, which keeps the added text. A null value appends "null". A
     * builder holding "Point(x=" with 4 and ')' returns "Point(x=4)".
     */
    public static String append(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    /**
     * The int overloads use StringBuilder.append(int), so the value is not boxed.
     */
    public static String appendClosing(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String appendEnd(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String build(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String finish(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String finish(StringBuilder builder, int value, char last) {
        return builder.append(value).append(last).toString();
    }

    public static String concat(StringBuilder builder, Object value, char last) {
        return builder.append(value).append(last).toString();
    }

    /**
     * Null parts become "null".
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending.
     */
    public static StringBuilder concat(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The output order is first, value, second, value2; format("w=", ",h=", 3, 4) gives "w=3,h=4".
     */
    public static String format(String first, String second, int value, int value2) {
        return first + value + second + value2;
    }

    /**
     * The value is appended before last, even though the parameters list value, last, builder.
     */
    public static String formatLong(long value, String last, StringBuilder builder) {
        return builder.append(value).append(last).toString();
    }

    /**
     * Only this factory builds a ClassCastException; all the others build
     * UnsupportedOperationException. Callers must throw the result themselves.
     */
    public static ClassCastException castFailure(Object value) {
        return new ClassCastException(String.valueOf(value));
    }

    /**
     * The message comes from String.valueOf, so a null value gives the message "null".
     */
    public static UnsupportedOperationException unsupportedOperation(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    /**
     * The RuntimeException return type hides the concrete UnsupportedOperationException from
     * callers that catch by the declared type.
     */
    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    public static RuntimeException unsupportedValue(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    public static RuntimeException unsupportedEncoding(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    public static RuntimeException createException(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    public static RuntimeException create(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    public static RuntimeException newException(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    public static RuntimeException exceptionFor(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    public static RuntimeException errorFor(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    public static RuntimeException error(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    public static RuntimeException g(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    public static RuntimeException failure(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    public static RuntimeException toException(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    public static RuntimeException wrap(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    public static RuntimeException encodingError(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    public static RuntimeException encodeError(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    public static RuntimeException encodeFailure(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    public static RuntimeException missingEncoder(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    public static RuntimeException notEncodable(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }
}
