/*
 * Adds nothing to MutableSnapshot: it passes the id, the invalid set and the read and write
 * observers straight on. It is not final, so it can be subclassed.
 */
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.jvm.functions.Function1;

/** A mutable snapshot of this copy's own (the parent a TransparentSnapshot can wrap). */
@SuppressWarnings({"rawtypes", "unchecked"})
public class BaseStream extends MutableSnapshot {
    public BaseStream(long snapshotId, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(snapshotId, invalid, readObserver, writeObserver);
    }
}
