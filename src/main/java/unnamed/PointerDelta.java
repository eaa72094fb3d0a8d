/*
 * Adds two deltas by unpacking each float, summing each axis and repacking; for example, (1.5, -2)
 * plus (0.5, 1) gives (2, -1).
 */
package unnamed;

/** A scroll wheel movement: the packed (x, y) offset delta. */
public final class PointerDelta {
    public final long delta;

    public PointerDelta(long delta) {
        this.delta = delta;
    }

    public PointerDelta plus(PointerDelta other) {
        float x = Float.intBitsToFloat((int) (delta >> 32)) + Float.intBitsToFloat((int) (other.delta >> 32));
        float y = Float.intBitsToFloat((int) delta) + Float.intBitsToFloat((int) other.delta);
        // Masking y's bits stops a negative y from overwriting x in the high half.
        return new PointerDelta((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
