/*
 * Holds three skeleton strings in constructor order: year selection, selected date, then the
 * selected date's description form. Nothing checks them, so a null or malformed pattern is stored
 * as given.
 */
package unnamed;

/** The date patterns a date picker formats its texts with (year-month, selected date, selected date in descriptions). */
public final class Formatter {
    public final String yearSelectionSkeleton;
    public final String selectedDateSkeleton;
    public final String selectedDateDescriptionSkeleton;

    public Formatter(String yearSelectionSkeleton, String selectedDateSkeleton, String selectedDateDescriptionSkeleton) {
        this.yearSelectionSkeleton = yearSelectionSkeleton;
        this.selectedDateSkeleton = selectedDateSkeleton;
        this.selectedDateDescriptionSkeleton = selectedDateDescriptionSkeleton;
    }
}
