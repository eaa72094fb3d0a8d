/*
 * Packs two pivot floats bit for bit into one long.
 */
package unnamed;

/** A transform origin as its packed long (pivot fractions x in the high 32 bits, y in the low), as TransformOrigin keeps it. */
public final class TransformOrigins {
    public static long of(float pivotX, float pivotY) {
        // The mask keeps y's sign from filling the high half: a pivotY of -0.5f would otherwise
        // set all upper 32 bits.
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
