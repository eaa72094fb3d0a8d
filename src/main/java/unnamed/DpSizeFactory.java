/*
 * Packs two floats into one long in the width-high, height-low layout.
 */
package unnamed;

/** A DpSize packed as two float bits (width high, height low). */
public final class DpSizeFactory {
    private DpSizeFactory() {
    }

    public static long of(float width, float height) {
        // The height's bits are masked to 32 bits so that a negative int does not sign-extend over
        // the width: of(2f, 1f) gives 0x400000003F800000.
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
