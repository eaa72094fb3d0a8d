/*
 * Immutable pair of floats, both set once in the constructor, x before y.
 */
package unnamed;

/** A white point as its chromaticity coordinates (x, y), as DelayUtils' WHITE_POINT_* constants give them. */
public final class Chromaticity {
    public final float x;
    public final float y;

    public Chromaticity(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
