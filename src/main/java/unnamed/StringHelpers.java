/*
 * A mixed set of static helpers: the text cuts and checks wrap the Kotlin stdlib, while the hash
 * mixing and the exception and builder members hand on to LogFormatter, so their results are
 * defined there.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Hands each call on to the Kotlin stdlib (kotlin.collections.CollectionsKt / ArraysKt, kotlin.text.StringsKt).
 */
public final class StringHelpers {
    /** The first ten characters (the yyyy-MM-dd part of a date-time text), or the whole text when shorter. */
    public static String datePrefix(String text) {
        // A text of 7 characters comes back whole; one of 19 characters gives its first 10.
        return StringsKt.take(text, 10);
    }

    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        // removeSuffix("a.json", ".json") gives "a"; a text without the suffix comes back
        // unchanged.
        return StringsKt.removeSuffix(text, suffix);
    }

    public static CharSequence trim(CharSequence text) {
        // The result is a CharSequence, so callers needing a String must convert it.
        return StringsKt.trim(text);
    }

    public static int mixHash(int value, int hash, int factor) {
        // Arguments pass to LogFormatter.combineHash in the order given.
        return LogFormatter.combineHash(value, hash, factor);
    }

    public static String closeWith(StringBuilder builder, Object value, char last) {
        return LogFormatter.append(builder, value, last);
    }

    /** builder + middle + suffix, as a string. */
    public static String concat(StringBuilder builder, String middle, String suffix) {
        // Changes the caller's builder as well as returning its text: with builder "a", middle "b"
        // and suffix "c", both the result and the builder hold "abc".
        builder.append(middle);
        builder.append(suffix);
        return builder.toString();
    }

    /** text.toUpperCase(locale); the second locale argument is the same locale. */
    public static String upperCase(java.util.Locale locale, String text, java.util.Locale sameLocale) {
        return text.toUpperCase(locale);
    }

    /** The exception UnsupportedPiEncoder and UnsupportedLzEncoder throw for a value: LogFormatter.encodeError. */
    public static RuntimeException encodeError(Object value) {
        return LogFormatter.encodeError(value);
    }
}
