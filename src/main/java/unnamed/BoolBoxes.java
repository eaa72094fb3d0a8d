package unnamed;

/**
 * Stands for the boxing of a boolean (Boolean.valueOf).
 */
public final class BoolBoxes {
    private BoolBoxes() {
    }

    public static Boolean of(boolean value) {
        return Boolean.valueOf(value);
    }
}
