/*
 * Wraps the remembered activity-result launcher in a LauncherResultCallback, which is itself
 * cached in the composition. The wrapper is rebuilt only when the launcher object changes, so
 * callers keep one stable callback across recompositions.
 */
package unnamed;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * rememberLauncherForActivityResult for the screens: the launcher is activity-compose's own, remembered; the
 * screens hold it as a LauncherResultCallback, kept with it so that it stays the same object while the
 * launcher does.
 */
public final class LauncherFactory {
    private LauncherFactory() {
    }

    public static LauncherResultCallback rememberLauncherForActivityResult(ActivityResultContract contract,
            Function1 onResult, Composer composer) {
        // Passing 0 for changed gives activity-compose no stability information about contract or
        // onResult.
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                onResult, composer, 0);
        // The replace group keeps the remembered slot at a fixed place in the slot table; the
        // start and end calls must stay paired.
        composer.startReplaceGroup(-1408504823);
        boolean changed = composer.changed(launcher);
        Object remembered = composer.rememberedValue();
        // Empty means nothing is stored yet, as on first composition. A changed launcher also
        // forces a new holder, so the cached callback never keeps an old launcher.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            ActivityResultLauncherHolder holder = new ActivityResultLauncherHolder();
            holder.setLauncher(launcher);
            remembered = new LauncherResultCallback(holder, null);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (LauncherResultCallback) remembered;
    }
}
