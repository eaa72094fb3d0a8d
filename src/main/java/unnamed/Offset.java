/*
 * Holds a packed offset as an object, and scales packed offsets without unboxing them.
 */
package unnamed;

/** An offset boxed for a callback (x in the high, y in the low 32 bits, each as float bits), and packed-offset math. */
public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    /** Both halves of the packed value multiplied by factor. */
    public static long scaleBy(float factor, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) packed) * factor;
        // y's bits are masked to 32 so a negative float can't spill into x; for example, factor 2
        // on (1.5, -3) gives (3, -6).
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
