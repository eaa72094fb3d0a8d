/*
 * A second entry point for remembering an activity-result launcher. It only forwards to
 * ActivityResultHelper, so both names return the same kind of wrapped launcher.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** rememberLauncherForActivityResult under the name the nearby location screen calls (ActivityResultHelper). */
public final class ActivityResultCallbackKt {
    private ActivityResultCallbackKt() {
    }

    public static LauncherResultCallback rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return ActivityResultHelper.rememberLauncher(contract, onResult, composer);
    }
}
