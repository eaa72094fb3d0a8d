/*
 * Pairs an atomically swapped value with a SessionSignal, so a writer can swap the value and then
 * call signal() to wake waiters.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The current session value and the signal raised when it changes. */
public final class SessionState {
    public final AtomicReference current = new AtomicReference();
    public final SessionSignal notifier = new SessionSignal();
}
