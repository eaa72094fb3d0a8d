/*
 * An immutable pair of years, stored as given, that bounds a picker's year range.
 */
package unnamed;

/** The first and last year a date picker offers. */
public final class YearBounds {
    public final int first;
    public final int last;

    public YearBounds(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
