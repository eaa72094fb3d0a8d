/*
 * Java-callable wrappers of three Kotlin text functions, with their defaults fixed: replace is
 * always case-sensitive, and padStart always starts from the empty string.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Hands each call on to {@link kotlin.text.StringsKt}.
 */
public final class StringPrefixesKt {
    private StringPrefixesKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** A string of length characters, each the first character of padChar (the empty string padded at the start). */
    public static String padStart(int length, String padChar) {
        // padStart(3, "0") gives "000"; a length of 0 gives "", a negative length makes padStart
        // throw, and an empty padChar fails in charAt.
        return StringsKt.padStart("", length, padChar.charAt(0));
    }

    public static String replace(String text, String oldValue, String newValue) {
        // Replaces every occurrence, not just the first: replace("a-b-c", "-", "/") gives "a/b/c".
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
