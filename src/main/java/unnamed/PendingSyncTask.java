/*
 * Runnable that prepares its SyncCoordinator and then, on API 30 and newer, adds to the
 * coordinator's pending list each entry newer than the registry's stored timestamp for its key,
 * then flushes.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;

import java.util.List;

public final class PendingSyncTask implements Runnable {
    public final SyncCoordinator owner;
    public final List pending;

    public PendingSyncTask(SyncCoordinator syncCoordinator, List list) {
        this.owner = syncCoordinator;
        this.pending = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.prepare();
        // Below API 30 only prepare() runs; nothing is queued or flushed.
        if (Build.VERSION.SDK_INT < 30) {
            return;
        }
        ServiceManager serviceManager = (ServiceManager) this.owner.host;
        ServiceManager.checkInitialized(serviceManager.registry);
        SparseArray timestamps = serviceManager.registry.latestTimestamps();
        // Queue entries that are newer than the stored timestamp for their key
        for (PendingEntry entry : (List<PendingEntry>) this.pending) {
            int i = entry.key;
            // A key with no stored timestamp always queues; with 100 stored, an entry at 150
            // queues and one at 100 does not.
            if (!timestamps.contains(i) || ((Long) timestamps.get(i)).longValue() < entry.timestamp) {
                this.owner.pendingEntries().add(entry);
            }
        }
        this.owner.flushPending();
    }
}
