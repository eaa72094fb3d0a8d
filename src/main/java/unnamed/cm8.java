package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Hands on to the Compose runtime's updateChangedFlags (changed flags for a restarted call). */
public final class cm8 {
    private cm8() {
    }

    public static int b(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
