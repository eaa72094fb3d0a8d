/*
 * Undoes a registration when it is disposed, with the int kind choosing among five cases. They
 * cover: a lifecycle observer plus a sensor listener, a registry and cache entry, a pending dialog
 * back-stack entry, a lifecycle observer with its state holder, and a saved-state provider.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.List;
import androidx.navigation.NavBackStackEntry;

public final class DisposableAction implements Disposable {

    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public DisposableAction(Object arg0, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                LifecycleOwner owner = (LifecycleOwner)arg0;
                LifecycleWatcher watcher = (LifecycleWatcher)arg1;
                owner.getLifecycle().removeObserver(watcher);
                FlightArViewModel viewModel = (FlightArViewModel)arg2;
                // The view model stops listening to sensors once its lifecycle watcher is gone.
                viewModel.getSensors().unregisterListener(viewModel);
                return;
            }
            case 1: {
                ((Registry) this.arg0).remove(this.arg1);
                ((CacheOwner) this.arg2).cache.remove(this.arg1);
                return;
            }
            case 2: {
                DialogNavigator navigator = (DialogNavigator)arg0;
                NavBackStackEntry entry = (NavBackStackEntry)arg1;
                // The entry is marked pending in the navigator state before it leaves the list.
                navigator.state().markPending(entry);
                ((List)arg2).remove(entry);
                return;
            }
            case 3: {
                Lifecycle lifecycle = (Lifecycle)arg0;
                lifecycle.removeObserver((MultiCaseLifecycleObserver)arg1);
                LifecycleStateHolder stateHolder = (LifecycleStateHolder)arg2;
                if (stateHolder != null) {
                    // A state holder, if present, drops back to CREATED once observation stops.
                    stateHolder.setState(Lifecycle.State.CREATED);
                }

                return;
            }
            default: {
                SavedStateStore store = (SavedStateStore)arg0;
                Object key = arg1;
                Object removed = store.providers.remove(key);
                StateEntry entry = (StateEntry)arg2;
                // The entry's values are written back only if the provider removed is this exact
                // entry. An empty value map deletes the key instead of storing an empty map. If
                // another provider was found under the key, the saved entries are left as they
                // are.
                if (removed == entry) {
                    Map entries = store.entries;
                    Map values = entry.currentValues();
                    if (values.isEmpty()) {
                        entries.remove(key);
                    } else {
                        entries.put(key, values);
                    }
                }

                return;
            }
        }
    }
}
