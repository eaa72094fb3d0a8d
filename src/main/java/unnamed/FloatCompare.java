package unnamed;

/** Float equality as Float.compare sees it (NaN equals NaN). */
public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
