package unnamed;

import androidx.compose.runtime.MutableState;

public final class LauncherResultCallback extends ValueSink
{
    public final ResultLauncher launcher;
    
    public LauncherResultCallback(final ResultLauncher launcher, final MutableState currentContract) {
        this.launcher = launcher;
    }
    
    @Override
    public final void accept(final Object input) {
        final LauncherDelegate delegate = this.launcher.delegate;
        if (delegate != null) {
            delegate.accept(input);
        }
        else {
            CoroutineLog.warn("Launcher has not been initialized");
        }
    }
}
