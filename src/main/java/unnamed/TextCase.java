/*
 * Changes text case by the given locale's rules, so results can differ by locale, as with the
 * Turkish dotted i.
 */
package unnamed;

import java.util.Locale;

/** String.toLowerCase(locale). */
public final class TextCase {
    private TextCase() {
    }

    public static String lowercase(Locale locale, String text, Locale same) {
        return text.toLowerCase(locale);
    }

    public static String toUpperCase(Locale locale, String text, Locale same) {
        return text.toUpperCase(locale);
    }
}
