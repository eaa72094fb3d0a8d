/*
 * Wraps packed sizes so they can be read by index.
 */
package unnamed;

/** The measured sizes of an item's placeables, each packed (width in the high 32 bits, height in the low). */
public class SizeArray {
    public final long[] sizes;

    public SizeArray(long[] sizes) {
        // The array is stored as given, not copied, so later writes to it show here.
        this.sizes = sizes;
    }

    public int count() {
        return sizes.length;
    }

    public long packedAt(int index) {
        // To unpack, width is value >>> 32 and height is (int) value, so 100 by 50 is (100L << 32)
        // | 50. An index outside 0 to count() - 1 throws.
        return sizes[index];
    }
}
