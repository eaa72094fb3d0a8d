/*
 * Wraps one callback and the executor that ran the load, so whichever outcome arrives is passed on
 * first and the executor is shut down after.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/** Hands a metadata load's outcome on to the caller's callback, then shuts the loading executor down. */
public final class FontLoadRelay extends LoadCallback {
    public final FontLoadCallback callback;
    public final ThreadPoolExecutor executor;

    public FontLoadRelay(FontLoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public final void onLoaded(Object metadataRepo) {
        // The finally makes shutdown happen even when the callback throws, and the exception still
        // reaches whoever reported the outcome.
        try {
            this.callback.onLoaded(metadataRepo);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onFailed(Throwable throwable) {
        // Same order as onLoaded: the callback runs first, then shutdown runs in the finally,
        // whatever the callback does.
        try {
            this.callback.onFailed(throwable);
        } finally {
            this.executor.shutdown();
        }
    }
}
