/*
 * A throw helper: noWhenBranchMatched never returns, so a call can end an exhaustive branch.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throws kotlin.NoWhenBranchMatchedException, as Kotlin does for a when without a matching branch. */
public final class Exceptions {
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
