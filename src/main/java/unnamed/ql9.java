/*
 * Adds the offset to the two floats packed in change.c and passes change.t with the repacked sum
 * to tracker.add.
 */
package unnamed;

/** Adds a pointer change to a velocity tracker, its position moved by the offset (packed x/y floats). */
public final class ql9 {
    private ql9() {
    }

    public static void a(j43 tracker, ug5 change, long offset) {
        // Both longs hold x's float bits high and y's low, so (10, 20) plus an offset of (5, -5)
        // records (15, 15).
        float x = Float.intBitsToFloat((int) (change.c >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) change.c) + Float.intBitsToFloat((int) offset);
        tracker.add(change.t, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }
}
