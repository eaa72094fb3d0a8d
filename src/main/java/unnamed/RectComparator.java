/*
 * Holds only the mode, which callers may change after construction.
 */
package unnamed;

/** Compares two rectangles; mode selects overlap (6) or center-inside (any other). */
public final class RectComparator {
    public int mode;

    public RectComparator(int mode) {
        this.mode = mode;
    }
}
