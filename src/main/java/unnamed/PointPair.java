/*
 * An immutable pair; equality is by reference, since equals is not overridden.
 */
package unnamed;

/** Two ints, x and y. */
public final class PointPair {
    public final int x;
    public final int y;

    public PointPair(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
