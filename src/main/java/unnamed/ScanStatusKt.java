/*
 * Gives Java callers a direct BackHandler call: while enabled is true, a system back press runs
 * onBack instead of the default back action.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Hands on to BackHandler(enabled, onBack). */
public final class ScanStatusKt {
    private ScanStatusKt() {
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
