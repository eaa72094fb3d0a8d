/*
 * Results follow the given locale's case rules. For example, "i" becomes a dotted capital İ under
 * Turkish but "I" under English.
 */
package unnamed;

import java.util.Locale;

/** Upper-casing text in a locale. */
public final class LocaleText {
    private LocaleText() {
    }

    /** text upper-cased in locale (the first locale is the one the check used, the same one). */
    public static String upperCase(Locale checked, String text, Locale locale) {
        return text.toUpperCase(locale);
    }
}
