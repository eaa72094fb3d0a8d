/*
 * Two predicates a picker checks: one per UTC-millisecond day, one per year.
 */
package unnamed;

/** Which dates and years a date picker lets the user select. */
public interface DateSelectionPolicy {
    boolean isSelectableDate(long utcMillis);

    boolean isSelectableYear(int year);
}
