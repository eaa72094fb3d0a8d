/*
 * Immutable float rectangle with strict overlap testing, half-open containment and a centre packed
 * into one long.
 */
package unnamed;

/** Plain rectangle in floats; center is a packed {@link androidx.compose.ui.geometry.Offset}. */
public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean intersects(BoundsRect other) {
        // The comparisons are strict, so rectangles that only share an edge, such as 0..10 and
        // 10..20, do not intersect.
        return left < other.right && other.left < right && top < other.bottom && other.top < bottom;
    }

    public long center() {
        // x goes in the high 32 bits and y in the low ones; the mask stops a negative y's sign
        // bits from overwriting x. For example, 0,0,10,4 packs 5f and 2f.
        return (((long) Float.floatToRawIntBits((left + right) / 2f)) << 32) | (Float.floatToRawIntBits((top + bottom) / 2f) & 0xffffffffL);
    }

    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        // Left and top edges count as inside and right and bottom as outside, so a point with x
        // equal to right is rejected.
        return x >= left && x < right && y >= top && y < bottom;
    }
}
