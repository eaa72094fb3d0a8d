/*
 * Shared state and steps behind an observer's apply callback.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/** The observer members its apply callback uses: the pending change sets, the executor and the drain step. */
public abstract class SnapshotStateObserverImpl {
    /**
     * Null means no change sets are queued yet; the atomic reference lets threads swap the pending
     * sets safely.
     */
    public final AtomicReference pendingChanges = new AtomicReference(null);
    /**
     * Stays null until it is assigned.
     */
    public Function1 onChangedExecutor;

    /** True when pending changes call for a notification run. */
    public abstract boolean drainChanges();

    /** Sends the notifications for the drained changes. */
    public abstract void sendNotifications();
}
