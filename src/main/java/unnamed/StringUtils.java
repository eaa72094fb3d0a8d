/*
 * Static wrappers that let Java call Kotlin text functions with their default arguments filled in,
 * plus normalize, which builds the key search text is compared by.
 */
package unnamed;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Hands each call on to {@link kotlin.text.StringsKt} (except {@link #normalize}, the app's own search-key folding).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        // Null counts as empty, but whitespace does not: isNullOrEmpty("  ") is false while
        // isBlank("  ") is true.
        return text == null || text.length() == 0;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean equalsSafe(Object first, Object second) {
        // Kotlin's == for Java: two nulls are equal, a null and a value are not, and otherwise
        // first.equals(second) decides.
        return Intrinsics.areEqual(first, second);
    }

    public static String take(int n, String text) {
        // take and takeFirst run the same call; an n past the length gives the whole text and a
        // negative n throws IllegalArgumentException.
        return StringsKt.take(text, n);
    }

    public static String takeFirst(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static String substringAfterChar(String text, char delimiter) {
        // Cuts after the first delimiter and returns the whole text when there is none:
        // substringAfterChar("a=b=c", '=') gives "b=c".
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** The time part of a date-time: {@link StringsKt#substringAfter(String, char, String)} of 'T', the whole text when there is none. */
    public static String afterDelimiter(String text) {
        // With several 'T' the cut is after the first: "xTyTz" gives "yTz".
        return StringsKt.substringAfter(text, 'T', text);
    }

    public static String trimLeading(String text, char c) {
        // Removes every leading copy, not just one: trimLeading("00120", '0') gives "120".
        return StringsKt.trimStart(text, new char[]{c});
    }

    public static String removePrefix(String text, CharSequence prefix) {
        // Removes the prefix once and only when the text starts with it; otherwise the text comes
        // back unchanged.
        return StringsKt.removePrefix(text, prefix);
    }

    public static List<String> lines(CharSequence text) {
        // Splits at "\r\n", "\n" and "\r"; a trailing newline gives a final empty line, so
        // "a\nb\n" gives [a, b, ""].
        return StringsKt.lines(text);
    }

    /** {@link StringsKt#indexOf(CharSequence, String, int, boolean)}; the callers pass the default values along with their mask. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaultsMask) {
        // Searches from startIndex and gives -1 when absent: indexOf("abcabc", "c", 3, false,
        // mask) gives 5.
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** {@link StringsKt#split(CharSequence, String[], boolean, int)}; the callers pass the default limit along with their mask. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int defaultsMask) {
        // Case-sensitive; a limit of 0 means no limit, so "a,b;c" with {",", ";"} and 0 gives [a,
        // b, c].
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static CharSequence slice(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        // Replaces the characters from startIndex up to but not including endIndex:
        // slice("abcdef", 1, 3, "X") gives "aXdef"; an endIndex below startIndex throws.
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** The same, with the replacement given as a field text. */
    public static CharSequence slice(CharSequence text, int startIndex, int endIndex, TextStyle2 replacement) {
        // Only replacement.text is inserted; nothing else of the TextStyle2 is read.
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement.text);
    }

    /** The app's search key: trimmed, lower-cased, and with accents removed when foldAccents is set. */
    public static String normalize(String query, boolean foldAccents) {
        // Trims before lower-casing; Locale.ROOT makes the key the same on every device locale, so
        // "I" never becomes a dotless i.
        String key = query.trim().toLowerCase(Locale.ROOT);
        if (foldAccents) {
            // NFD splits an accented letter into its base letter and combining marks (category
            // Mn), which the regex then deletes: " Café " gives "cafe". Letters with no
            // decomposition, such as ø, stay as they are.
            key = Normalizer.normalize(key, Normalizer.Form.NFD).replaceAll("\\p{Mn}+", "");
        }
        return key;
    }
}
