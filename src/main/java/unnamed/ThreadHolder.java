/*
 * A DelayedCounter that reports a fixed thread given at construction.
 */
package unnamed;

public final class ThreadHolder extends DelayedCounter {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        // The thread is returned exactly as stored and never changes.
        return this.thread;
    }
}
