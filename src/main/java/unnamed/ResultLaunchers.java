package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/** Hands on to rememberLauncherForActivityResult. */
public final class ResultLaunchers {
    private ResultLaunchers() {
    }

    public static ResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return new ResultLauncher(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0));
    }
}
