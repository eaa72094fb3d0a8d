/*
 * Two independent checks: a strict regex match and a lenient Double parse.
 */
package unnamed;

import java.util.regex.Pattern;

/** Number text checks of the range summary. */
public final class NumberParser {
    /**
     * Accepts 12, -3., 4.5 and .5, but rejects an empty string, a lone sign or dot, and 1e3.
     */
    private static final Pattern DECIMAL = Pattern.compile("[+-]?(\\d+\\.?\\d*|\\.\\d+)");

    private NumberParser() {
    }

    /** True for a plain decimal literal (optional sign, digits, optional fraction; no exponent). */
    public static boolean isDecimalLiteral(String text) {
        return DECIMAL.matcher(text).matches();
    }

    /** The text as a double, or null when it is not a number. */
    public static Number parseNumber(String text) {
        try {
            // Trims first. Double.valueOf also accepts forms the regex rejects, such as 1e3 or
            // NaN, so the two checks can disagree on the same text. A null text throws a
            // NullPointerException, which this catch does not handle.
            return Double.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The number in the text, or null when it is not one. */
    public static Number parse(String text) {
        return parseNumber(text);
    }
}
