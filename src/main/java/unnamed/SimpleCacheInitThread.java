/*
 * Background thread that initializes a media cache while holding the cache's lock.
 */
package unnamed;

import android.os.ConditionVariable;

public final class SimpleCacheInitThread extends Thread {
    public final ConditionVariable initialized;
    public final MediaCache cache;

    public SimpleCacheInitThread(MediaCache cache, ConditionVariable initialized) {
        super("ExoPlayer:SimpleCacheInit");
        this.initialized = initialized;
        this.cache = cache;
    }

    @Override
    public final void run() {
        synchronized (this.cache) {
            // The condition is opened while the lock is already held, so a waiter can go on at
            // once. Any code that then synchronizes on the cache blocks until initialization ends.
            this.initialized.open();
            MediaCache.initialize(this.cache);
            this.cache.evictor.getClass();
        }
    }
}
