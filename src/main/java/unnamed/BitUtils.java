/*
 * Offers ten names for one operation. Each method passes its flags straight to the Compose
 * runtime's updateChangedFlags and returns the result, adding no logic of its own, so any name
 * gives the same result. The result is the form of changed flags that a restarted composable call
 * takes.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Hands each call on to {@link androidx.compose.runtime.RecomposeScopeImplKt#updateChangedFlags(int)}.
 */
public final class BitUtils {
    private BitUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int b(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int bit(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int bits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
