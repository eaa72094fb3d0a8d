/*
 * Builds a rectangle from two packed longs, each holding one number in its high and one in its low
 * 32 bits.
 */
package unnamed;

/** Integer rectangles (MediaChunk) from packed values (x or width in the high, y or height in the low 32 bits). */
public final class IntRects {
    private IntRects() {
    }

    public static MediaChunk fromOffsetAndSize(long offset, long size) {
        int x = (int) (offset >> 32);
        int y = (int) offset;
        // With offset x=10, y=20 and size 30 by 40, MediaChunk gets 10, 20, 40 and 60. The int
        // casts keep each half's sign.
        return new MediaChunk(x, y, x + (int) (size >> 32), y + (int) size);
    }
}
