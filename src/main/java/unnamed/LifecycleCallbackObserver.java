/*
 * Only start, stop and destroy are handled, and every other event is ignored. Each start adds the
 * handle to the registry again before activating it, so a callback that was stopped comes back
 * after a restart.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Follows the owner of a back callback: on start the registration enters the dispatcher's
 * registry and turns active, on stop it turns inactive, on destroy it is cancelled.
 */
public final class LifecycleCallbackObserver implements LifecycleEventObserver {
    public final CallbackHandle handle;
    public final OnBackPressedCompat compat;
    public final Lifecycle lifecycle;

    public LifecycleCallbackObserver(CallbackHandle handle, OnBackPressedCompat compat, Lifecycle lifecycle) {
        this.handle = handle;
        this.compat = compat;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            // The handle is added before it is activated, so it is already in the registry when it
            // turns active.
            Registries.add(compat.getDispatcher().registry, handle);
            handle.setActive(true);
        } else if (event == Lifecycle.Event.ON_STOP) {
            handle.setActive(false);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // Once destroy has arrived, no later event from that lifecycle reaches this observer.
            handle.cancel();
        }
    }
}
