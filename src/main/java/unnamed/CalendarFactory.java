/*
 * Copies a calendar's instant into a new UTC calendar, so that reading its fields gives UTC values
 * whatever zone the source used.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/** The UTC calendar DayOfWeekAdapter works on. */
public final class CalendarFactory {
    private CalendarFactory() {
    }

    /** A UTC calendar at the given calendar's time, or cleared (the epoch) for null. */
    public static Calendar create(Calendar source) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        if (source == null) {
            // clear() zeroes every field, which gives the epoch instant in UTC.
            utc.clear();
        } else {
            utc.setTimeInMillis(source.getTimeInMillis());
        }
        return utc;
    }
}
