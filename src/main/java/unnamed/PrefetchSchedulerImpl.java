/*
 * Wraps one foundation AndroidPrefetchScheduler built for the given view and forwards every
 * prefetch request to it unchanged.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.PrefetchRequest;

/** The view's prefetch scheduler: hands each request on to the foundation's Android scheduler for the view. */
public final class PrefetchSchedulerImpl implements PrefetchScheduler {
    private final AndroidPrefetchScheduler scheduler;

    public PrefetchSchedulerImpl(View view) {
        this.scheduler = new AndroidPrefetchScheduler(view);
    }

    /**
     * PrefetchRequest here is the imported foundation type, which shadows the same-package class
     * of that name.
     */
    @Override
    public void schedulePrefetch(PrefetchRequest prefetchRequest) {
        scheduler.schedulePrefetch(prefetchRequest);
    }
}
