/*
 * Two static float tests.
 */
package unnamed;

/** Float comparisons. */
public final class FloatChecks {
    private FloatChecks() {
    }

    /** Whether the value is within 1e-6 of zero. */
    public static boolean isNearZero(float value) {
        // The test is strict: 1e-7 passes, 1e-6 and -1e-6 do not, and NaN never passes because its
        // comparison is false.
        return Math.abs(value) < 1.0E-6f;
    }

    public static boolean isNaN(float value) {
        return Float.isNaN(value);
    }
}
