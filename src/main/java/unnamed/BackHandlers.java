/*
 * Static method with the same name as the composable it calls, so Java call sites read as
 * BackHandler calls with the composer arguments added.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Hands on to the real activity-compose BackHandler(enabled, onBack). */
public final class BackHandlers {
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        // Change and default bits pass through, so skipping on recomposition follows the caller's
        // own bits.
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
