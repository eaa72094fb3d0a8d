/*
 * Returns null instead of throwing when the text is not a valid double.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Hands on to kotlin's String.toDoubleOrNull(). */
public final class NumberParsing {
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
