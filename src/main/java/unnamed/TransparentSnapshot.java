/*
 * Makes a snapshot that shares a base snapshot's id and invalid set, so its reads see exactly what
 * the base sees, while it reports its own observers. The public constructor picks the base, and
 * the private one copies it and settles the read observer.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.jvm.functions.Function1;

/**
 * A snapshot that only adds observers: it sees what its parent (or, with none, the current
 * snapshot) sees, with the given read observer (merged with the parent's when asked) and write
 * observer. createdAt is the thread it was made on; startBound/endBound the read and write
 * observers it runs with.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class TransparentSnapshot extends BaseStream {
    public final long createdAt;
    public Function1 startBound;
    public Function1 endBound;

    public TransparentSnapshot(BaseStream parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        // A null parent falls back to the snapshot current on the constructing thread.
        this(parent != null ? parent : Snapshot.Companion.getCurrent(), readObserver, writeObserver, mergeParentObservers);
    }

    private TransparentSnapshot(Snapshot base, Function1 readObserver, Function1 writeObserver, boolean merge) {
        super(base.getSnapshotId(), base.getInvalid$runtime(), readObserver, writeObserver);
        this.createdAt = ComposableHelpersKt.currentThreadId();
        // With merge, readObserver and the base's read observer are combined through
        // Timing.createTransparent; otherwise only readObserver is reported.
        this.startBound = merge ? Timing.createTransparent(readObserver, base.getReadObserver(), true) : readObserver;
        this.endBound = writeObserver;
    }

    @Override
    public Function1 getReadObserver() {
        return startBound;
    }
}
