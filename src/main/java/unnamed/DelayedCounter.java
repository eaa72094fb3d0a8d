/*
 * Abstract base whose only contract is to return a thread from getThread.
 */
package unnamed;

/** The base of ThreadHolder: it declares only getThread, which the subclass overrides. */
public abstract class DelayedCounter {
    public abstract Thread getThread();
}
