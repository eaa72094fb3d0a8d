/*
 * Static Java entry points over Kotlin text functions, with the stdlib defaults filled in;
 * charAtOrNull and truncate take the number first, the reverse of the stdlib calls they wrap.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Hands each call on to the Kotlin stdlib (kotlin.collections.CollectionsKt / ArraysKt, kotlin.text.StringsKt).
 */
public final class StringExt {
    private StringExt() {
    }

    public static Character charAtOrNull(int index, CharSequence text) {
        // Gives null instead of throwing when index is negative or not below the length;
        // charAtOrNull(5, "abc") is null.
        return StringsKt.getOrNull(text, index);
    }

    public static boolean containsChar(CharSequence text, char c) {
        // Case-sensitive, so containsChar("Abc", 'a') is false.
        return StringsKt.contains(text, c, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        // Returns -1 when none of the chars occurs at or after startIndex; indexOfAny("a,b;c",
        // {',', ';'}, 2, false) gives 3.
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String truncate(int n, String text) {
        // An n past the length returns the whole text; a negative n makes take throw
        // IllegalArgumentException.
        return StringsKt.take(text, n);
    }
}
