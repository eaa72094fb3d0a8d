/*
 * Converts packed integer sizes into packed float sizes by splitting the long into halves and
 * rebuilding it.
 */
package unnamed;

/** Size conversions on packed values. */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** A packed IntSize (width high, height low) as a packed float Size. */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        // The mask keeps the float bits of a negative height from sign-extending into the width
        // half. Example: width 100 and height 50 come back as the float bits of 100f in the high
        // half and 50f in the low half.
        return (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 0xFFFFFFFFL);
    }
}
