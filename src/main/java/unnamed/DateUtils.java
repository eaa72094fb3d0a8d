/*
 * Parses a flight item's date text into a Calendar set to midnight, then uses it to classify the
 * item against today or to compare two items' dates; it also packs a drag event's position into
 * one long. Each date check calls toCalendar and compares against a Calendar truncated to the
 * start of the current day.
 */
package unnamed;

import android.view.DragEvent;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class DateUtils {
    public static final AirportComparator CALENDAR_CACHE = new AirportComparator(14);

    /**
     * Returns null for blank text, or for text that no format accepts. Formats are tried in order:
     * yyyy-MM-dd in the US locale, then day, short month and two-digit year in the default locale,
     * then the same pattern in the US locale.
     */
    public static final Calendar toCalendar(FlightItem2 flightItem) {
        flightItem.getClass();
        String dateStr = null;
        CharSequence trimmed = StringUtils.trim(flightItem.date);
        int i = 0;
        String charSequence = trimmed.toString();
        if (charSequence.length() > 0) {
            dateStr = charSequence;
        }
        if (dateStr == null) {
            return null;
        }
        Locale locale = Locale.US;
        locale.getClass();
        Date parsed = parseDate(dateStr, "yyyy-MM-dd", locale);
        if (parsed == null && (parsed = parseDate(dateStr, "dd MMM ''yy", Locale.getDefault())) == null) {
            locale.getClass();
            parsed = parseDate(dateStr, "dd MMM ''yy", locale);
            if (parsed == null) {
                return null;
            }
        }
        Calendar instance = Calendar.getInstance();
        instance.setTime(parsed);
        // Fields 11 to 14 are hour of day, minute, second and millisecond; zeroing them lets
        // calendars from different items compare by day only.
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, i);
        return instance;
    }

    public static final Date parseDate(String str, String pattern, Locale locale) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale);
        simpleDateFormat.setLenient(false);
        // The format is non-lenient, so out-of-range parts such as month 13 fail. Parsing through
        // a ParsePosition returns null instead of throwing on a mismatch.
        return simpleDateFormat.parse(str, new ParsePosition(0));
    }

    public static final long packDragPosition(DragAndDropEvent event) {
        DragEvent dragEvent = (DragEvent) event.dragEvent;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // x goes in the high 32 bits and y in the low 32 bits as raw float bits; the mask keeps
        // y's sign bit from spreading into the high half.
        return Float.floatToRawIntBits(y) & 4294967295L | ((long) Float.floatToRawIntBits(x)) << 32;
    }

    /**
     * Undated items count as done when progress is at least 1.0, with null progress counting as 0.
     * Dated items are done if before today and not done if after; for items dated today, progress
     * decides.
     */
    public static final boolean isPastOrComplete(FlightItem2 flightItem2) {
        flightItem2.getClass();
        Double progress = flightItem2.progress;
        Calendar calendar = toCalendar(flightItem2);
        double value = 0.0;
        if (calendar == null) {
            if (progress != null) {
                value = progress.doubleValue();
            }
            return value >= 1.0d;
        }
        Calendar todayCal = Calendar.getInstance();
        todayCal.set(11, 0);
        todayCal.set(12, 0);
        todayCal.set(13, 0);
        todayCal.set(14, 0);
        if (calendar.before(todayCal)) {
            return true;
        }
        if (calendar.after(todayCal)) {
            return false;
        }
        if (progress != null) {
            value = progress.doubleValue();
        }
        return value >= 1.0d;
    }

    /**
     * Returns false unless completed is exactly true; after that it returns true unless the date
     * lies after today, so completed undated items also return true.
     */
    public static final boolean isOverdue(FlightItem2 flightItem2) {
        flightItem2.getClass();
        if (!Objects2.areEqual(flightItem2.completed, true)) {
            return false;
        }
        Calendar calendar = toCalendar(flightItem2);
        boolean isAfter = false;
        if (calendar != null) {
            Calendar today = Calendar.getInstance();
            today.set(11, 0);
            today.set(12, 0);
            today.set(13, 0);
            today.set(14, 0);
            isAfter = calendar.after(today);
        }
        return !isAfter;
    }

    /**
     * Returns true unless both dates parse and differ; an unparsable date on either side counts as
     * a match.
     */
    public static final boolean datesMatch(FlightItem2 flightItem2, FlightItem2 other) {
        other.getClass();
        Calendar calendar = toCalendar(flightItem2);
        if (calendar != null) {
            Calendar otherCalendar = toCalendar(other);
            if (otherCalendar != null && calendar.getTimeInMillis() != otherCalendar.getTimeInMillis()) {
                return false;
            }
        }
        return true;
    }
}
