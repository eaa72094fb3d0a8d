package unnamed;

/** Argument checks: i throws IllegalArgumentException when the condition is false (checkArgument). */
public final class EmptyIconSet {
    private EmptyIconSet() {
    }

    public static void i(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
