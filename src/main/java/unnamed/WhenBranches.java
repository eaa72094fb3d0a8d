/*
 * Helper that always throws NoWhenBranchMatchedException, for a when left with no branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A when over a sealed or enum value matched no branch: throws kotlin's NoWhenBranchMatchedException. */
public final class WhenBranches {
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
