/*
 * Connects back-press callbacks to a dispatcher obtained through a holder built from a factory
 * bound to this object. addCallback ties each callback to a lifecycle and records its handle and
 * observer on the callback. When BackHandlingFlags requires it, addCallback also puts the handle,
 * inactive, into the dispatcher's registry. registerDispatcher feeds a platform
 * OnBackInvokedDispatcher into that same registry.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class OnBackPressedCompat {
    public final CacheHolder dispatcherLazy;
    public final Runnable onBackPressedAction;

    public OnBackPressedCompat(Runnable action) {
        this.onBackPressedAction = action;
        DispatchFunction0 factory = new DispatchFunction0(13, this);
        // getDispatcher reads its value from this holder, whose factory is given this instance.
        this.dispatcherLazy = new CacheHolder(factory);
    }

    public final void addCallback(BackCallback callback, LifecycleOwner lifecycleOwner) {
        callback.getClass();
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // A destroyed owner gets nothing registered: no handle, no observer and no registry entry.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        CallbackRemoval cancellationCallback = new CallbackRemoval(callback, lifecycleOwner);
        CallbackHandle cancellable = new CallbackHandle(callback, cancellationCallback);
        callback.cancellables.add(cancellable);
        if (BackHandlingFlags.isOnBackPressedLifecycleOrderMaintained) {
            // The handle is added to the registry inactive; the lifecycle observer created next
            // receives the handle, this object and the lifecycle.
            cancellable.setActive(false);
            Registries.add(getDispatcher().registry, cancellable);
        }
        LifecycleCallbackObserver observer = new LifecycleCallbackObserver(cancellable, this, lifecycle);
        lifecycle.addObserver(observer);
        callback.observers.add(observer);
    }

    public final BackDispatcher getDispatcher() {
        return (BackDispatcher) this.dispatcherLazy.getValue();
    }

    public final void registerDispatcher(OnBackInvokedDispatcher dispatcher) {
        // The same platform dispatcher is added twice, once with 0 and once with 1_000_000, at
        // input slots 1 and 0.
        getDispatcher().registry.addInput(new DispatcherInput(dispatcher, 0), 1);
        getDispatcher().registry.addInput(new DispatcherInput(dispatcher, 1_000_000), 0);
    }
}
