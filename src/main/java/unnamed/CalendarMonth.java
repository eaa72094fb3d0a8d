/*
 * Immutable value for one calendar month: its year, month number, day count, offset from the week
 * start to the 1st, and the UTC millisecond span it covers. The end of the span is derived once in
 * the constructor. Equality, hashing and the text form cover the five constructor inputs.
 */
package unnamed;

public final class CalendarMonth {
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long endUtcTimeMillis;
    public final int month;
    public final int numberOfDays;
    public final long startUtcTimeMillis;
    public final int year;

    public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
        // This is the last millisecond of the month, inclusive. For example, a 30-day month
        // starting at 0 ends at 30 × 86,400,000 − 1 = 2,591,999,999. The long literal widens the
        // product before multiplying, so it cannot overflow int.
        this.endUtcTimeMillis = (numberOfDays * 86400000L) + startUtcTimeMillis - 1L;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth calendarMonth = (CalendarMonth) obj;
        // endUtcTimeMillis is left out here because it follows entirely from numberOfDays and
        // startUtcTimeMillis.
        return this.year == calendarMonth.year && this.month == calendarMonth.month && this.numberOfDays == calendarMonth.numberOfDays && this.daysFromStartOfWeekToFirstOfMonth == calendarMonth.daysFromStartOfWeekToFirstOfMonth && this.startUtcTimeMillis == calendarMonth.startUtcTimeMillis;
    }

    public final int hashCode() {
        return Long.hashCode(this.startUtcTimeMillis) + LogFormatter.combineHash(this.daysFromStartOfWeekToFirstOfMonth, LogFormatter.combineHash(this.numberOfDays, LogFormatter.combineHash(this.month, Integer.hashCode(this.year) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "CalendarMonth(year=" + this.year + ", month=" + this.month + ", numberOfDays=" + this.numberOfDays + ", daysFromStartOfWeekToFirstOfMonth=" + this.daysFromStartOfWeekToFirstOfMonth + ", startUtcTimeMillis=" + this.startUtcTimeMillis + ")";
    }
}
