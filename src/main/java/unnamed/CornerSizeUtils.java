/*
 * Wraps a float dp size for ordering and gives static helpers that compare raw floats by the rules
 * of Float.compare.
 */
package unnamed;

/** A size in dp, boxed; the statics compare raw values. */
public final class CornerSizeUtils implements Comparable<CornerSizeUtils> {
    public final float value;

    public CornerSizeUtils(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean equal(float a, float b) {
        // Unlike ==, this treats NaN as equal to NaN, and 0f as different from -0f.
        return Float.compare(a, b) == 0;
    }

    @Override
    public int compareTo(CornerSizeUtils other) {
        return Float.compare(this.value, other.value);
    }
}
