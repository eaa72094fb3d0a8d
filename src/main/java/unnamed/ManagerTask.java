/*
 * A Runnable that holds a kind and its ServiceConnectionManager; running it calls unbindIfIdle on
 * that manager.
 */
package unnamed;

/** Work posted to a {@link ServiceConnectionManager}'s handler; kind 0 unbinds the service when it is idle. */
public final class ManagerTask implements Runnable {
    public final int kind;
    public final ServiceConnectionManager manager;

    public ManagerTask(int kind, ServiceConnectionManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void run() {
        // The switch has only a default branch, so every kind unbinds the service when it is idle.
        switch (this.kind) {
            default:
                this.manager.unbindIfIdle();
        }
    }
}
