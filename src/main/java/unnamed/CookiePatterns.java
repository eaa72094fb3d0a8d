/*
 * Collects compiled regular expressions for the tokens of a cookie expiry string, built once at
 * class load and shared by all callers.
 */
package unnamed;

import java.util.regex.Pattern;

/** The patterns of the parts of a cookie expiry date (okhttp's Cookie date parsing): time, day, month, year. */
public final class CookiePatterns {
    /**
     * Each numeric pattern allows trailing non-digit text, so a token such as '99;' fits here with
     * group 1 '99'.
     */
    public static final Pattern YEAR_PATTERN = Pattern.compile("(\\d{2,4})[^\\d]*");
    /**
     * (?i) makes the month match case-insensitive and .* accepts any suffix, so 'March' fits with
     * group 1 'Mar'.
     */
    public static final Pattern MONTH_PATTERN = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern DAY_OF_MONTH_PATTERN = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern TIME_PATTERN = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private CookiePatterns() {
    }
}
