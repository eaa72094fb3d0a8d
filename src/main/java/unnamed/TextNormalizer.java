package unnamed;

import java.text.Normalizer;
import java.util.Locale;

public abstract class TextNormalizer {
    public static final RegexPattern DIACRITICS_PATTERN = new RegexPattern("\\p{M}+");

    /**
     * Returns a lowercase form with combining marks removed, for example "Çafé" becomes "cafe".
     * NFKD also splits compatibility characters such as ligatures.
     */
    public static final String stripAccents(String text) {
        // A null text throws a NullPointerException here.
        text.getClass();
        // Turkish dotted and dotless I are mapped to a plain i before decomposition
        String normalizedCase = text.replace('İ', 'i');
        String unicode = normalizedCase.replace('ı', 'i');
        String regex = Normalizer.normalize(unicode, Normalizer.Form.NFKD);
        String diacriticsRemoved = DIACRITICS_PATTERN.pattern.matcher(regex).replaceAll("");
        diacriticsRemoved.getClass();
        Locale locale = Locale.ROOT;
        locale.getClass();
        // Lowercasing uses Locale.ROOT so the result doesn't depend on the device's locale.
        String result = diacriticsRemoved.toLowerCase(locale);
        result.getClass();
        return result;
    }

    /** The name FlightSearchScreen calls stripAccents by. */
    public static final String normalize(String text) {
        return stripAccents(text);
    }
}
