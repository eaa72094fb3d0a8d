/*
 * Forwards an activity-result launcher request to LauncherFactory and returns its callback handle
 * unchanged.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** The search screen's activity-result launcher: hands on to LauncherFactory. */
public final class LifecycleEffect {
    private LifecycleEffect() {
    }

    public static LauncherResultCallback rememberLauncher(ActivityResultContract contract, Function1 onResult,
            Composer composer) {
        return LauncherFactory.rememberLauncherForActivityResult(contract, onResult, composer);
    }
}
