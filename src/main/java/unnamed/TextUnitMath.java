/*
 * Reads the unit type and float value back out of a packed TextUnit long. Equality compares the
 * whole long, and format picks a suffix from the type.
 */
package unnamed;

/**
 * Packed TextUnit values (a long: the unit type in bits 32..39, the float value in the low 32 bits),
 * compared and printed as compose's TextUnit does.
 */
public final class TextUnitMath {
    /** The unit kinds, indexed by the type bits. */
    public static final UnitKind[] entries = UnitKind.values();

    private TextUnitMath() {
    }

    /** TextUnit equality: the packed values are equal. */
    public static boolean equal(long a, long b) {
        // Compares raw bits, so two Unspecified values with the same NaN bits are equal even
        // though NaN never equals NaN as a float.
        return a == b;
    }

    /** "Unspecified", or the value with ".sp" / ".em". */
    public static String format(long packed) {
        // Type 1 prints as sp, type 2 as em, and 0 or any other type as Unspecified.
        int type = (int) ((packed >>> 32) & 0xFF);
        // For example, 0x141800000 has type 1 and the float bits of 16.0, so it formats as
        // 16.0.sp.
        float value = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        if (type == 1) {
            return value + ".sp";
        }
        if (type == 2) {
            return value + ".em";
        }
        return "Unspecified";
    }
}
