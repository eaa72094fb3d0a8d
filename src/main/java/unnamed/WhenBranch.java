/*
 * Helper that always throws NoWhenBranchMatchedException; it never returns normally.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A when over a sealed or enum value matched no branch: throws kotlin's NoWhenBranchMatchedException. */
public final class WhenBranch {
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
