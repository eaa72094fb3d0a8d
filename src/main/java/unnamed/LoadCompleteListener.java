/*
 * Receives the finished remote config fetch task and logs its duration and outcome. It then resets
 * RemoteConfigDebug's shared static flags so that deferred work and the next load can go ahead.
 * The four fields are fixed at construction and read once, in onComplete.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

/**
 * Ends a remote config load that BaseSdkApplication.initSdk started: the code's own completion
 * path (as its throttled branch runs it) marks the values loaded, runs the work deferred until
 * then, lets the next load start and reports whether the load succeeded to the callback; a
 * debuggable app logs the table of values as well.
 */
public final class LoadCompleteListener implements OnCompleteListener {
    public final boolean debuggable;
    public final RemoteConfigDebug loader;
    public final long startMillis;
    public final Function1 callback;

    public LoadCompleteListener(boolean debuggable, RemoteConfigDebug loader, long startMillis, Function1 callback) {
        this.debuggable = debuggable;
        this.loader = loader;
        this.startMillis = startMillis;
        this.callback = callback;
    }

    @Override
    public void onComplete(Task task) {
        boolean successful = task.isSuccessful();
        // Elapsed time is counted from the caller's wall-clock startMillis; for example, a start
        // of 1000 and a current time of 1250 log 250ms.
        long elapsed = System.currentTimeMillis() - this.startMillis;
        if (successful) {
            Logger2.debug("Config load finished in " + elapsed + "ms, activated: " + task.getResult());
        } else {
            Logger2.warn("Config load failed after " + elapsed + "ms: " + task.getException());
        }
        if (this.debuggable) {
            this.loader.dumpValues();
        }
        // loaded is set before runPending, so work queued until loading ends already sees it true;
        // started is cleared only after that work has run.
        RemoteConfigDebug.loaded = true;
        RemoteConfigDebug.runPending();
        RemoteConfigDebug.started.set(false);
        // The callback runs on failure as well, with false, and by then the shared flags are
        // already reset.
        this.callback.invoke(Boolean.valueOf(successful));
    }
}
