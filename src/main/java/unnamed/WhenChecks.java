/*
 * Non-instantiable holder of one method that always throws NoWhenBranchMatchedException.
 */
package unnamed;

/** The failure of a when with no matching branch. */
public final class WhenChecks {
    private WhenChecks() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
