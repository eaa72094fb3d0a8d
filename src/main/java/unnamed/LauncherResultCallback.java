package unnamed;

public final class LauncherResultCallback extends ValueSink
{
    public final ResultLauncher launcher;
    
    public LauncherResultCallback(final ResultLauncher launcher, final ln4 currentContract) {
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
