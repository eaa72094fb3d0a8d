/*
 * Static Java entry point to activity-compose's BackHandler. It forwards the enabled flag, the
 * action, the composer, and the change and default bits unchanged.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Hands on to activity-compose's BackHandler. */
public final class BackHandler {
    private BackHandler() {
    }

    public static void handleBack(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        // While enabled, this composable intercepts back presses and calls onBack in place of the
        // default behavior.
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
