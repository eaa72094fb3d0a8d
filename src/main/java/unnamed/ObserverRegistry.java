/*
 * Collects change sets in a queue. When drained, each changed value is copied into the invalidated
 * set of every observer entry whose observed set contains it. The whole drain runs while holding
 * lock, so other code that synchronizes on lock waits until it finishes.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Set;

/** Observers of state values and the change sets waiting to reach them. */
public final class ObserverRegistry {
    public final Object lock = new Object();
    public boolean sendingNotifications;
    public final ObjectVector observers = new ObjectVector();
    public final ArrayDeque<Set> pendingChanges = new ArrayDeque<>();

    /**
     * Takes the waiting change sets and marks each changed value invalid in the observers that read
     * it. Returns whether any observer got something to notify.
     */
    public boolean drainChanges() {
        boolean any = false;
        synchronized (this.lock) {
            Set changed;
            // poll removes each set as it is read, so a drained set is never processed twice; an
            // empty queue makes the method return false.
            while ((changed = this.pendingChanges.poll()) != null) {
                for (Object value : changed) {
                    // Bounded by size, so only the first size slots of content are read.
                    for (int index = 0; index < this.observers.size; index++) {
                        ObserverEntry entry = (ObserverEntry) this.observers.content[index];
                        if (entry.observed.contains(value)) {
                            entry.invalidated.add(value);
                            // Set on every match, even when that value was already invalidated in
                            // the entry.
                            any = true;
                        }
                    }
                }
            }
        }
        return any;
    }
}
