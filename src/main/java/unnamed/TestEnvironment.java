/*
 * A prefetch scheduler that drops every request, so no lazy-layout items are composed ahead of
 * time.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;


/** Prefetch scheduler used under Robolectric: prefetch requests are not run there. */
public final class TestEnvironment implements unnamed.PrefetchScheduler {
    @Override
    public void schedulePrefetch(PrefetchRequest prefetchRequest) {
    }
}
