/*
 * Holds a line's cell count and its per-cell size and position arrays; the arrays are stored as
 * given, not copied.
 */
package unnamed;

/** Cell sizes and positions of a lazy grid line. */
public final class GridSlots {
    public final int count;
    public final int[] sizes;
    public final int[] positions;

    public GridSlots(int count, int[] sizes, int[] positions) {
        this.count = count;
        this.sizes = sizes;
        this.positions = positions;
    }
}
