/*
 * Builds a new DateFormat on each call, so concurrent callers share no formatter state.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Formats a UTC date (milliseconds) in the locale's medium style; null gives "". */
public final class DateTextFormatter {
    public final String format(Object utcMillis, Locale locale) {
        if (utcMillis == null) {
            return "";
        }
        DateFormat format = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        // Pinning UTC keeps the shown day equal to the stored UTC date. For example, 0 formats as
        // Jan 1, 1970 in a US locale, even on a device west of Greenwich.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(((Number) utcMillis).longValue()));
    }
}
