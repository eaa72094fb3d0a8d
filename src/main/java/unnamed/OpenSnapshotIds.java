/*
 * Wraps an immutable id set. with returns a new wrapper and leaves this one unchanged, so EMPTY
 * can be shared. contains asks the set whether the id is present.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/** An immutable set of snapshot ids: the runtime's public SnapshotIdSet, where with adds an id. */
public final class OpenSnapshotIds {
    public static final OpenSnapshotIds EMPTY = new OpenSnapshotIds(SnapshotIdSet.Companion.getEMPTY());
    public final SnapshotIdSet ids;

    public OpenSnapshotIds(SnapshotIdSet ids) {
        this.ids = ids;
    }

    public OpenSnapshotIds with(long id) {
        return new OpenSnapshotIds(ids.set(id));
    }

    public boolean contains(long id) {
        return ids.get(id);
    }
}
