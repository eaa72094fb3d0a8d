/*
 * Unpacks both halves and appends ".dp" to each float's Java text; for example, x 4 and y -2.5
 * give "(4.0.dp, -2.5.dp)".
 */
package unnamed;

/** Text of a Dp offset packed as float bits (x in the high, y in the low 32 bits): "(x.dp, y.dp)". */
public final class OffsetFormatter {
    private OffsetFormatter() {
    }

    public static String format(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return "(" + x + ".dp, " + y + ".dp)";
    }
}
