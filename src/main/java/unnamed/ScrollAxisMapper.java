/*
 * Reads packed two-float offsets with x in the high 32 bits and y in the low 32, and turns them
 * into values along one axis, flipping their sign when reverse is set.
 */
package unnamed;

/** Maps a scroll wheel offset onto a scrollable's axis. */
public class ScrollAxisMapper {
    public final boolean vertical;
    public final boolean reverse;

    public ScrollAxisMapper(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    /** The wheel offset as a scroll offset: negated when the direction is reversed. */
    public long toScrollOffset(long offset) {
        if (!reverse) {
            return offset;
        }
        // Unpacks, negates and repacks both halves, so x 3 and y -5 become x -3 and y 5 when
        // reversed.
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        // The mask keeps y's bits out of the high half: a negative y widened to long would fill
        // that half with ones and wipe out x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** The offset's component along the axis. */
    public float axisDelta(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }

    /** The axis component, or 0 when the other axis moved more (one axis at a time). */
    public float lockedAxisDelta(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        float along = vertical ? y : x;
        float across = vertical ? x : y;
        // Ties go to the scroll axis: vertical with x 4 and y 3 gives 0, while x 3 and y 3 gives
        // 3.
        return Math.abs(along) >= Math.abs(across) ? along : 0.0f;
    }
}
