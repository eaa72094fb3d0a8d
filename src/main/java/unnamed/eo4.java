/*
 * Guards a resource with a one-permit semaphore and records the holder in the volatile owner
 * field, which y can also update atomically. tryLock never blocks: it answers false at once when
 * the permit is taken. j clears owner and then returns the permit.
 */
package unnamed;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A coroutine mutex as its unlock path sees it: owner (updated through y) and j, which releases it. */
public class eo4 {
    /**
     * newUpdater needs owner to be a volatile Object field of eo4, so renaming or retyping it
     * makes this initialiser fail.
     */
    public static final AtomicReferenceFieldUpdater<eo4, Object> y = AtomicReferenceFieldUpdater.newUpdater(eo4.class, Object.class, "owner");

    public volatile Object owner;
    private final Semaphore permits = new Semaphore(1);

    public boolean tryLock(Object newOwner) {
        if (permits.tryAcquire()) {
            owner = newOwner;
            return true;
        }
        return false;
    }

    /** Unlocks for the owner. */
    public void j(Object unlockOwner) {
        // The owner is cleared before the permit is released. In the other order, a tryLock
        // winning in between would have its owner wiped.
        owner = null;
        permits.release();
    }
}
