/*
 * Java-side helpers for packed TextUnit longs. Equality and labels go through TextUnitMath, and
 * rawValue reads the float half directly.
 */
package unnamed;

/** Packed TextUnit helpers (see TextUnitMath): Unspecified is type 0 with a NaN value. */
public final class TextUnitOps {
    /**
     * The type bits are 0 and the low word holds Float.NaN's bits, so rawValue gives NaN and
     * toLabel gives Unspecified.
     */
    public static final long unspecified = 0x7FC00000L;
    public static final UnitKind[] units = UnitKind.values();

    private TextUnitOps() {
    }

    public static boolean equalsUnit(long a, long b) {
        return TextUnitMath.equal(a, b);
    }

    /** The float value in the low 32 bits. */
    public static float rawValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static String toLabel(long packed) {
        return TextUnitMath.format(packed);
    }
}
