/*
 * A counter that waiting threads can watch. Both methods lock this object, so a thread holding the
 * lock can compare versions around a wait on it.
 */
package unnamed;

/** A change signal: each signal() bumps the version and wakes the threads waiting on this object. */
public final class SessionSignal {
    private long version;

    public synchronized void signal() {
        version++;
        notifyAll();
    }

    public synchronized long version() {
        return version;
    }
}
