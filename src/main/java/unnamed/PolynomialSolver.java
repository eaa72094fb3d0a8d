package unnamed;

/** Stores a node's current offset into its target. */
public final class PolynomialSolver {
    private PolynomialSolver() {
    }

    public static void update(OffsetTarget target, Object unused, long offset) {
        target.value = offset;
    }
}
