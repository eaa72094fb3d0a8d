package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** A lifecycle observer that a screen adds while it is shown and removes when it leaves. */
public interface LifecycleWatcher extends LifecycleObserver {
}
