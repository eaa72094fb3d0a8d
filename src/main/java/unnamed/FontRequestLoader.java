/*
 * Under the inherited lock, load stores the callback and makes sure an executor exists, creating a
 * private one on first use when none was set. It then submits a DispatchRunnable of kind 11
 * carrying this loader, so concurrent callers see those three steps as one.
 */
package unnamed;

import android.content.Context;

import androidx.core.provider.FontRequest;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Loads the emoji metadata from a downloadable-font provider: the load runs on the set executor (DispatchRunnable kind 11). */
public final class FontRequestLoader extends EmojiFontLoader implements FontMetadataLoader {
    public FontRequestLoader(Context context, FontRequest fontRequest) {
        super(context, fontRequest);
    }

    @Override
    public final void load(LoadCallback callback) {
        synchronized (this.lock) {
            // Each call replaces any callback an earlier call stored.
            this.callback = callback;
            if (this.executor == null) {
                // Without an executor from the caller, the loader runs on one of its own: a single
                // low-priority thread that ends when idle, shut down on release.
                ThreadPoolExecutor own = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), runnable -> {
                    Thread thread = new Thread(runnable, "emojiCompat");
                    thread.setPriority(Thread.MIN_PRIORITY);
                    return thread;
                });
                // With 0 core threads and a 15-second keep-alive, the single worker exits after 15
                // idle seconds, and a later task starts a new one.
                own.allowCoreThreadTimeOut(true);
                // ownExecutor records that this executor was created here, apart from any executor
                // the caller may have set.
                this.ownExecutor = own;
                this.executor = own;
            }
            // Every call submits a new task, even while one is pending; on the private executor
            // they queue and run one at a time.
            this.executor.execute(new DispatchRunnable(11, this));
        }
    }
}
