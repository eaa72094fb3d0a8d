package unnamed;

import java.util.Iterator;

/** Members of the code's CodecRegistry that its callers need, written from them. */
public final class CodecRegistry {
    private CodecRegistry() {
    }

    /** Kotlin's parameter null checks: each value must be non-null. */
    public static void checkNotNull(Object first, Object second, Object third) {
        java.util.Objects.requireNonNull(first);
        java.util.Objects.requireNonNull(second);
        java.util.Objects.requireNonNull(third);
    }

    /** The error for an element where the code expects none (PremiumAdsConfig's listener loops). */
    public static IllegalStateException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }

    /** One step of a data-class hash: (hash + the string's hash, 0 for null) * factor. */
    public static int hashStep(int hash, int factor, String value) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }

    /** One step of a data-class hash over a double: (hash + Double.hashCode(value)) * factor. */
    public static int hashStep(double value, int hash, int factor) {
        return LogFormatter.combineHash(value, hash, factor);
    }

    /** The name CommentFrame calls hashStep(int, int, String) by. */
    public static int combine(int hash, int factor, String value) {
        return hashStep(hash, factor, value);
    }

    /** The name InAppPurchase calls hashStep(double, int, int) by. */
    public static int combineHash(double value, int hash, int factor) {
        return hashStep(value, hash, factor);
    }

    /** One step of a data-class hash over a boolean: (hash + Boolean.hashCode(value)) * factor. */
    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** The end of a data-class toString: the last boolean value and the closing character. */
    public static String finish(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** The message followed by the number, e.g. concat(3, "unread size: ") gives "unread size: 3". */
    public static String concat(int value, String message) {
        return message + value;
    }

    /** The text followed by the number: format(404, "Response code: ") gives "Response code: 404". */
    public static String format(int value, String text) {
        return text + value;
    }

    /** One step of a data-class hash over a list: (hash + the list's hash, 0 for null) * factor. */
    public static int hashList(int hash, int factor, java.util.List value) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }
}
