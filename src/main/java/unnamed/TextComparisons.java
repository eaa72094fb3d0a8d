/*
 * Compares two strings, optionally ignoring case; two nulls count as equal.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.equals(other, ignoreCase). */
public final class TextComparisons {
    private TextComparisons() {
    }

    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
