/*
 * Holds a date range picker's mutable selection beside its fixed settings. start, end and
 * displayMode can be reassigned after construction, while years, selectionPolicy and locale are
 * final. start and end are boxed Longs, so either may be null.
 */
package unnamed;

import java.util.Locale;

/** A date range picker's state: the selected start and end (UTC milliseconds), the years, display mode, policy and locale. */
public final class RangePickerState {
    public Long start;
    public Long end;
    public final YearBounds years;
    public int displayMode;
    public final DateSelectionPolicy selectionPolicy;
    public final Locale locale;

    public RangePickerState(Long start, Long end, YearBounds years, int displayMode, DateSelectionPolicy selectionPolicy, Locale locale) {
        this.start = start;
        this.end = end;
        this.years = years;
        this.displayMode = displayMode;
        this.selectionPolicy = selectionPolicy;
        this.locale = locale;
    }
}
