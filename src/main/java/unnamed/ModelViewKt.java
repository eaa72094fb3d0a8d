/*
 * Two static helpers: a pass-through to the glTF centre parser, and a conversion from a single-bit
 * window insets type to its index.
 */
package unnamed;

/** Model and insets helpers under the used name. */
public final class ModelViewKt {
    private ModelViewKt() {
    }

    /** The model's center (x, base height, heading) from a binary glTF, or null; see GlbBoundsParser. */
    public static BoundsHolder parseGlbCenter(byte[] data) {
        return GlbBoundsParser.parseGlbCenter(data);
    }

    /** The index of a one-bit window insets type (1 -> 0, 2 -> 1, 4 -> 2 ...). */
    public static int bitIndex(int type) {
        // type & (type - 1) clears the lowest set bit, so the result is zero only when exactly one
        // bit is set. This rejects 0 and multi-bit values such as 6.
        if (type == 0 || (type & (type - 1)) != 0) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        // The count of trailing zeros is the bit's position, so 8 gives 3.
        return Integer.numberOfTrailingZeros(type);
    }
}
