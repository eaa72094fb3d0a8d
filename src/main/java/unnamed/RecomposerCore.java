/*
 * Exposes what a snapshot-apply observer touches. Each instance gets its own stateLock object,
 * while state and snapshotInvalidations are assigned from outside.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The recomposer members its snapshot-apply observer uses: the lock, the state flow and the pending invalidations. */
public abstract class RecomposerCore {
    public final Object stateLock = new Object();
    public MutableStateFlow state;
    public ObjectSet snapshotInvalidations;

    /** The continuation to resume once the lock is released, or null. */
    public abstract Object deriveStateLocked();
}
