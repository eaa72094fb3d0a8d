/*
 * Keeps a navigation back-stack entry in a shared list while its lifecycle owner is started:
 * ON_START adds it and ON_STOP removes it. With keepAttached, every event first re-adds the entry,
 * so after ON_STOP removes it the next event of any kind puts it back.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class LifecycleVisibilityObserver implements LifecycleEventObserver {
    public final List targets;
    public final boolean keepAttached;
    public final NavBackStackEntry target;

    public LifecycleVisibilityObserver(NavBackStackEntry target, List targets, boolean keepAttached) {
        this.keepAttached = keepAttached;
        this.targets = targets;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // The contains checks keep the entry from being added twice.
        if (this.keepAttached && !this.targets.contains(this.target)) {
            this.targets.add(this.target);
        }

        if (event == Lifecycle.Event.ON_START && !this.targets.contains(this.target)) {
            this.targets.add(this.target);
        }

        if (event == Lifecycle.Event.ON_STOP) {
            this.targets.remove(this.target);
        }

    }
}
