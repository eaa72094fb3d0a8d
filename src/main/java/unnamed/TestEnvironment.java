package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

/** Prefetch scheduler used under Robolectric: prefetch requests are not run there. */
public final class TestEnvironment implements PrefetchScheduler {
    @Override
    public void schedulePrefetch(PrefetchRequest prefetchRequest) {
    }
}
