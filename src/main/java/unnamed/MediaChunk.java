/*
 * Holds a rectangle's four edges and derives its width, its height and its centre. The centre is
 * packed into one long, and currentValue returns it unchanged.
 */
package unnamed;

/** Integer bounds of a rectangle (the anchor a popup is placed against). */
public class MediaChunk {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public MediaChunk(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The center, packed as x in the high and y in the low 32 bits. */
    /** The chunk's current value: its centre, packed as getCenter gives it. */
    public long currentValue() {
        return getCenter();
    }

    public long getCenter() {
        // Integer division drops the half, so left 0 and right 5 give x 2.
        int x = (this.left + this.right) / 2;
        int y = (this.top + this.bottom) / 2;
        // x goes into the high 32 bits. y is masked so that a negative y's sign bits cannot
        // overwrite x. For example, x 2 and y 3 pack to 0x0000000200000003.
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public int getWidth() {
        // The result is negative when right lies left of left.
        return this.right - this.left;
    }

    public int getHeight() {
        return this.bottom - this.top;
    }
}
