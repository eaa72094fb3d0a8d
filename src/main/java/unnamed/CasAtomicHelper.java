/*
 * Emulates compare-and-set and get-and-set on listener, waiter and value fields by guarding each
 * read-modify-write with the monitor of the holder object. The gas methods swap a field to its
 * TOMBSTONE and return what was there, so the first caller gets the live chain and every later
 * caller gets TOMBSTONE. The cas methods store update only while the field is still identical to
 * expected.
 */
package unnamed;

public final class CasAtomicHelper extends Logger5 {
    @Override // unnamed.Logger5
    public final Listener gasListeners(ListenerHolder listenerHolder) {
        Listener tombstone = Listener.TOMBSTONE;
        Listener previous;
        // The swap is atomic only against other code that locks this same holder; a write made
        // elsewhere without the lock can land between the read and the store.
        synchronized (listenerHolder) {
            previous = listenerHolder.listeners;
            // Skipping the store once tombstoned makes a repeated call a no-op that just returns
            // TOMBSTONE.
            if (previous != tombstone) {
                listenerHolder.listeners = tombstone;
            }
        }
        return previous;
    }

    @Override // unnamed.Logger5
    public final Waiter gasWaiters(ListenerHolder listenerHolder) {
        Waiter tombstone = Waiter.TOMBSTONE;
        Waiter previous;
        synchronized (listenerHolder) {
            previous = listenerHolder.waiters;
            if (previous != tombstone) {
                listenerHolder.waiters = tombstone;
            }
        }
        return previous;
    }

    /**
     * putNext and putThread are plain field writes and, unlike the cas and gas methods, take no
     * lock.
     */
    @Override // unnamed.Logger5
    public final void putNext(Waiter waiter, Waiter next) {
        waiter.next = next;
    }

    @Override // unnamed.Logger5
    public final void putThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override // unnamed.Logger5
    public final boolean casListeners(ListenerHolder listenerHolder, Listener expected, Listener update) {
        synchronized (listenerHolder) {
            // Identity comparison, not equals, so an equal but distinct object fails the swap.
            if (listenerHolder.listeners != expected) {
                return false;
            }
            listenerHolder.listeners = update;
            return true;
        }
    }

    @Override // unnamed.Logger5
    public final boolean casValue(ValueHolder valueHolder, Object expected, Object update) {
        synchronized (valueHolder) {
            if (valueHolder.value != expected) {
                return false;
            }
            valueHolder.value = update;
            return true;
        }
    }

    @Override // unnamed.Logger5
    public final boolean casWaiters(ValueHolder valueHolder, Waiter expected, Waiter update) {
        synchronized (valueHolder) {
            if (valueHolder.waiters != expected) {
                return false;
            }
            valueHolder.waiters = update;
            return true;
        }
    }
}
