/*
 * Reads the current thread's snapshot on each call.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** The snapshot current on this thread, as the compose runtime keeps it (null when none). */
public final class SnapshotThreadLocal {
    public Object get() {
        // Nothing is cached, so a nested or ended snapshot shows up on the next call.
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }
}
