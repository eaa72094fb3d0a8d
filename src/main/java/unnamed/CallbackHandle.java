/*
 * Ties a back callback to its registry and to lifecycle cleanup; cancel() detaches it from both
 * and then runs the removal.
 */
package unnamed;

/**
 * One registration of a back callback: active while its owner is started. cancel() takes it out
 * of its registry and runs the removal.
 */
public final class CallbackHandle {
    public final BackCallback callback;
    public final CallbackRemoval removal;
    public BackRegistry registry;
    public boolean active;

    public CallbackHandle(BackCallback callback, CallbackRemoval removal) {
        this.callback = callback;
        this.removal = removal;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void cancel() {
        callback.cancellables.remove(this);
        if (registry != null) {
            registry.remove(this);
            // Nulled so a repeated cancel() skips the registry; the removal then finds its
            // observer list already cleared.
            registry = null;
        }
        removal.invoke();
    }
}
