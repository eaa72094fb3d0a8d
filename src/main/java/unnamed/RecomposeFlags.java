/*
 * Lets Java restart lambdas such as RecomposeLambda pass their saved changed bits through the
 * Compose runtime's adjustment before they call a composable again.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Hands on to the Compose runtime's updateChangedFlags (changed flags for a restarted call). */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
