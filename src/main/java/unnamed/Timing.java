/*
 * Keeps snapshot state in static fields shared by all threads. lock pairs with openIds, and
 * threadSnapshot reads the runtime's current snapshot for each thread. Two helpers build a
 * non-observed snapshot and combine read observers.
 */
package unnamed;

/**
 * The snapshot bookkeeping this copy keeps for itself (the runtime's own is private): the lock and
 * the ids of the snapshots taken through CallbackWrapper2 kind 18 that are still open.
 */
public final class Timing {
    public static final Object lock = new Object();
    public static OpenSnapshotIds openIds = OpenSnapshotIds.EMPTY;
    /** The mapper SwitchMapper opcode 14 reads; nothing sets one. */
    public static SwitchMapper mapper;

    /** This thread's current snapshot, read from the compose runtime. */
    public static final SnapshotThreadLocal threadSnapshot = new SnapshotThreadLocal();

    /**
     * A fresh snapshot over the current one without read observation, not yet current (the parent
     * given is this thread's current snapshot, which the runtime uses itself).
     */
    public static androidx.compose.runtime.snapshots.Snapshot createNested(androidx.compose.runtime.snapshots.Snapshot parent, kotlin.jvm.functions.Function1 readObserver, boolean mergeParentObservers) {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.createNonObservableSnapshot();
    }

    /** The observer that calls observer and then, when merging and one is given, parentObserver. */
    public static kotlin.jvm.functions.Function1 createTransparent(kotlin.jvm.functions.Function1 observer, kotlin.jvm.functions.Function1 parentObserver, boolean merge) {
        // With no observer, or with merge off, the result is whichever single observer exists. A
        // missing parent, or the same object passed twice, gives observer alone, so it never runs
        // twice per read. Otherwise a new lambda runs observer first, then parentObserver:
        // createTransparent(f, g, true) calls f(v), then g(v).
        if (observer == null || !merge) {
            return observer != null ? observer : parentObserver;
        }
        if (parentObserver == null || parentObserver == observer) {
            return observer;
        }
        return value -> {
            observer.invoke(value);
            parentObserver.invoke(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
