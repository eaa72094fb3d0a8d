/*
 * Copies the given list into a first-in, first-out queue and hands out one item per call, from any
 * thread.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.List;

/** The initializers MapModeSelectorKt.scheduleIdleInitializers queues, taken one at a time in order. */
public final class InitQueue {
    private final ArrayDeque<Object> pending;

    public InitQueue(List pending) {
        // The list is copied, so later changes to it are not seen here. ArrayDeque rejects null
        // elements, so a list holding null fails with a NullPointerException.
        this.pending = new ArrayDeque<>(pending);
    }

    /**
     * Returns null once the queue is empty, because poll does not throw. Both methods lock on this
     * instance.
     */
    public synchronized Object next() {
        return pending.poll();
    }

    public synchronized boolean isEmpty() {
        return pending.isEmpty();
    }
}
