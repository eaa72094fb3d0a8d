/*
 * Abstract back-press callback with a mutable enabled flag; subclasses supply handleOnBackPressed.
 * Registrations sit in a copy-on-write list, so remove iterates over a fixed snapshot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A back-press callback: handleOnBackPressed runs when it is the last enabled callback of a
 * started owner. cancellables are its registrations, observers the lifecycle observers added for
 * it.
 */
public abstract class BackCallback {
    public boolean enabled;
    public final CopyOnWriteArrayList cancellables = new CopyOnWriteArrayList();
    public final List observers = new ArrayList();

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    /** Removes every registration of this callback. */
    public final void remove() {
        // Each entry must be a CallbackHandle. The loop walks a snapshot, so changes that cancel
        // makes to the list do not disturb the iteration.
        for (Object cancellable : cancellables) {
            ((CallbackHandle) cancellable).cancel();
        }
    }
}
