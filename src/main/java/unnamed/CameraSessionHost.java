/*
 * Subclasses supply updateSession; post starts an update and chains a completion listener onto
 * that update's future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** The camera a camera control applies its options to: updateSession applies them again. */
public abstract class CameraSessionHost {
    public abstract ListenableFuture updateSession();

    /** The queue session updates run on: this host. */
    public CameraSessionHost getQueue() {
        return this;
    }

    /** Updates the session and runs listener on executor once that is done. */
    public void post(Runnable listener, Executor executor) {
        // Each call starts a new update, and the listener is added only to that update's future,
        // not to earlier ones.
        updateSession().addListener(listener, executor);
    }
}
