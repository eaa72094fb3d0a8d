/*
 * Holds one packed long and adds packed offsets coordinate by coordinate.
 */
package unnamed;

/** A packed long (x in the high 32 bits, y in the low 32 bits, as AdCallback case 6 builds it). Written from its callers. */
public final class CachedResult {
    public final long value;

    public CachedResult(long value) {
        this.value = value;
    }

    /** The sum of two offsets, each packing x in the high and y in the low 32 bits. */
    public static long combine(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        // Masking y to its low 32 bits stops a negative y from sign-extending over x. For example,
        // x 1 and y -1 pack as 0x00000001FFFFFFFF.
        return (((long) x) << 32) | (((long) y) & 4294967295L);
    }
}
