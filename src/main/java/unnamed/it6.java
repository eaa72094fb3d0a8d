/*
 * Static pass-throughs to Kotlin string functions.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Hands on to the real {@link StringsKt}: contains, indexOf, isBlank, substringAfter/Before a space, take, trim. */
public final class it6 {
    public static boolean v(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int D(CharSequence text, char c, int startIndex, int mask) {
        // The 2 bit of mask restores the default start. With mask 2, the search starts at 0
        // whatever startIndex is, and it is always case-sensitive.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean G(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String Y(String text) {
        // Passing text as the missing-delimiter value returns the whole text when there is no
        // space: "abc" gives "abc", and "a b c" gives "b c".
        return StringsKt.substringAfter(text, " ", text);
    }

    public static String Z(String text) {
        // "a b c" gives "a", and a text with no space comes back whole.
        return StringsKt.substringBefore(text, " ", text);
    }

    public static String d0(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence f0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
