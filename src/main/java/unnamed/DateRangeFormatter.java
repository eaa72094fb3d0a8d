/*
 * A fixed snapshot: every field is final and set once in the constructor, and no formatting
 * happens here.
 */
package unnamed;

import java.util.Locale;
import kotlin.ranges.IntRange;

/** A date range picker's state restored from its saved list: selected start and end (ms, may be null), the shown
 *  month (ms), the year range, the display mode, and the formatter and locale it formats with. */
public final class DateRangeFormatter {
    public final Long selectedStartMillis;
    public final Long selectedEndMillis;
    public final Long displayedMonthMillis;
    public final IntRange yearRange;
    public final int displayMode;
    public final Formatter formatter;
    public final Locale locale;

    public DateRangeFormatter(Long selectedStartMillis, Long selectedEndMillis, IntRange yearRange, int displayMode, Formatter formatter, Locale locale) {
        this.selectedStartMillis = selectedStartMillis;
        this.selectedEndMillis = selectedEndMillis;
        // There is no separate month argument. The shown month starts as the selected start, so
        // with no start it is null too.
        this.displayedMonthMillis = selectedStartMillis;
        this.yearRange = yearRange;
        this.displayMode = displayMode;
        this.formatter = formatter;
        this.locale = locale;
    }
}
