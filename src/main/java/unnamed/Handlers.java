/*
 * Holds two no-op drag callbacks that return UnitValue.INSTANCE, and a converter from a packed int
 * offset to a packed float offset.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Drag start/end handlers that do nothing (the defaults). */
public final class Handlers {
    public static final Function3 NO_OP_START = (scope, offset, continuation) -> UnitValue.INSTANCE;
    public static final Function3 NO_OP_END = (scope, velocity, continuation) -> UnitValue.INSTANCE;

    private Handlers() {
    }

    /** A packed whole-pixel offset (x, y ints) as a packed float offset. */
    public static long unpackOffset(long packed) {
        // A packed value of (3 << 32) | 5 gives 3.0f and 5.0f; masking y's bits keeps a negative y
        // from overwriting x's high half.
        float x = (float) (int) (packed >> 32);
        float y = (float) (int) packed;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
