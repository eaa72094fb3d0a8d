/*
 * Two static setters that write a long offset straight into a field, with no check or conversion:
 * update into OffsetTarget.value, apply into ResetContainer.offset.
 */
package unnamed;

/** Stores a node's current offset into its target. */
public final class PolynomialSolver {
    private PolynomialSolver() {
    }

    public static void update(OffsetTarget target, Object unused, long offset) {
        target.value = offset;
    }

    /** Resets a drag container's offset for the pointer input: the offset goes to the container's target (the input is not read). */
    public static void apply(ResetContainer container, DksDialer input, long offset) {
        container.offset = offset;
    }
}
