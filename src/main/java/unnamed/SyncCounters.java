package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts content changes; ContentChangeObserver adds one per notification. */
public final class SyncCounters {
    public static final AtomicInteger changeCount = new AtomicInteger();

    private SyncCounters() {
    }
}
