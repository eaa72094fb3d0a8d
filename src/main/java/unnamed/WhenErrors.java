/*
 * Non-instantiable holder whose only method always throws NoWhenBranchMatchedException.
 */
package unnamed;

/** Errors of an exhausted when. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
