/*
 * Forwards each input to the activity result launcher kept in a holder, looking the launcher up at
 * the moment of each call.
 */
package unnamed;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

public final class LauncherResultCallback extends ValueSink
{
    public final ActivityResultLauncherHolder launcher;
    
    public LauncherResultCallback(final ActivityResultLauncherHolder launcher, final MutableState currentContract) {
        this.launcher = launcher;
    }
    
    @Override
    public final void accept(final Object input) {
        final ActivityResultLauncher delegate = this.launcher.getLauncher();
        if (delegate != null) {
            delegate.launch(input);
        }
        else {
            // When the holder has no launcher yet, the call only logs a warning, so the input is
            // dropped without an error.
            CoroutineLog.warn("Launcher has not been initialized");
        }
    }

    /** Launches the request with the input (accept under the launcher's name). */
    public final void launch(final Object input) {
        accept(input);
    }
}
