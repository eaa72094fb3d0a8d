/*
 * pack(1f, 2f) puts 1f's bits in the high word; masking y keeps its sign bits out of x.
 */
package unnamed;

/** Packs two floats into one long, x in the high 32 bits (as compose's Offset and TransformOrigin do). */
public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
