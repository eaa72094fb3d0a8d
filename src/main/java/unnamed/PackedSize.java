/*
 * Boxes the packed long and offers static accessors that work on raw longs, so callers can read
 * the sides without boxing.
 */
package unnamed;

/**
 * A size packed into a long (width float bits high, height float bits low), boxed for a state
 * holder, as compose's geometry Size packs it. 0x7FC000007FC00000 (two NaNs) is the unspecified
 * size.
 */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float width(long packedValue) {
        // The int cast keeps the shifted high word, which holds the width's bits.
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static float height(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }

    /** Whether either side is zero or less; an unspecified size has no sides and throws, as compose's Size.isEmpty. */
    public static boolean isEmpty(long packedValue) {
        // Only this exact bit pattern throws. Any other NaN pattern passes on, and since
        // comparisons with NaN are false, it reports not empty.
        if (packedValue == 0x7FC000007FC00000L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // For example, width 0 with height 10 is empty, while 5 by 10 is not.
        return width(packedValue) <= 0.0f || height(packedValue) <= 0.0f;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PackedSize && ((PackedSize) obj).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Prints Java float text; for example, width 5 and height 10 give "Size(5.0, 10.0)".
        return "Size(" + width(packedValue) + ", " + height(packedValue) + ")";
    }
}
