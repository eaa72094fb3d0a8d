/*
 * Two static aliases of the compose runtime's updateChangedFlags. b and update return identical
 * results for the same flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Changed-flag helper of restart lambdas: b and update are the runtime's updateChangedFlags. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int b(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
