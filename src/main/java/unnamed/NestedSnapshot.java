package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import kotlin.jvm.functions.Function1;

/** The read-only counterpart of TransparentSnapshot: createdAt is its thread, startBound its read observer. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class NestedSnapshot extends BaseStream {
    public final long createdAt;
    public Function1 startBound;

    public NestedSnapshot(long snapshotId, SnapshotIdSet invalid, Function1 readObserver) {
        super(snapshotId, invalid, readObserver, null);
        this.createdAt = ComposableHelpersKt.currentThreadId();
        this.startBound = readObserver;
    }

    @Override
    public Function1 getReadObserver() {
        return startBound;
    }
}
