/*
 * Locks again, in the owner's service, the tables of every observer still in the map, while
 * owner.lock is held.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The tracker refresh run after an observer is removed (kind 0): the removed observer's tables are no longer
 * observed, so the tracker's lock states are brought up to date; it completes at once.
 */
public final class RefreshCoroutine implements Function2 {
    public final RefreshOwner owner;
    public final Continuation completion;
    public final int kind;

    public RefreshCoroutine(RefreshOwner owner, Continuation completion, int kind) {
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // owner.lock is held across the whole loop, so writers that take the same lock wait until
        // every table is locked. The finally block releases it even if a lock call throws.
        owner.lock.lock();
        try {
            LockManager.Locks locks = owner.service.locks;
            for (Object info : owner.observerMap.values()) {
                // Each map value must be a TableInfo, or the cast throws.
                locks.lock(((TableInfo) info).tableIds);
            }
        } finally {
            owner.lock.unlock();
        }
        // Returns Unit directly, never a suspension marker, so the coroutine finishes on its first
        // call.
        return Unit.INSTANCE;
    }
}
