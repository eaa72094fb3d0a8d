/*
 * Remembers an activity-result launcher for a contract, places it in an
 * ActivityResultLauncherHolder and returns that holder wrapped as a LauncherResultCallback.
 */
package unnamed;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** Hands on to rememberLauncherForActivityResult; the launcher is handed out as the project's LauncherResultCallback. */
public final class ActivityResultHelper {
    private ActivityResultHelper() {
    }

    public static LauncherResultCallback rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer) {
        // The launcher is remembered across recompositions, and onResult receives each result the
        // contract parses.
        ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
        ActivityResultLauncherHolder holder = new ActivityResultLauncherHolder();
        holder.setLauncher(launcher);
        // The callback reaches the launcher through the holder set just above.
        return new LauncherResultCallback(holder, null);
    }
}
