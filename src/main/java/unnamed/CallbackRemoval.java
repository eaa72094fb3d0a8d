/*
 * Detaches a back callback from its lifecycle owner when invoked, by removing each stored observer
 * and emptying the list.
 */
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Removes a callback's lifecycle observers from its owner. */
public final class CallbackRemoval implements Function0 {
    public final BackCallback callback;
    public final LifecycleOwner owner;

    public CallbackRemoval(BackCallback callback, LifecycleOwner owner) {
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        for (Object observer : callback.observers) {
            owner.getLifecycle().removeObserver((LifecycleEventObserver) observer);
        }
        // Cleared afterwards so a second invoke, as from a repeated cancel(), removes nothing and
        // keeps no references.
        callback.observers.clear();
        return Unit.INSTANCE;
    }
}
